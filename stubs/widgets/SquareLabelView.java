/*
 * Stand-in for the cluster library's square text view: measured as a square of its larger side and
 * drawn shifted by its offsets.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

public class SquareLabelView extends TextView {
    public int offsetTop;
    public int offsetLeft;

    public SquareLabelView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.translate(offsetLeft, offsetTop);
        super.draw(canvas);
    }
}
