/*
 * Stand-in for the cluster library's speech-bubble background: fills its bounds with its colour.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BubbleDrawable extends Drawable {
    public int color;
    private final Paint paint = new Paint();

    /**
     * The context is ignored here, unlike the library, whose constructor loads its bubble mask and
     * shadow from it.
     */
    public BubbleDrawable(Context context) {
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(color);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
