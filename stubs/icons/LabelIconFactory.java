/*
 * Stand-in for the cluster library's icon generator: a container view holding a rotation layout
 * with a text label.
 */
package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class LabelIconFactory {
    public Context context;
    public ViewGroup container;
    public View rotationLayout;
    public TextView textView;

    public void setBackground(Drawable background) {
        container.setBackground(background);
    }
}
