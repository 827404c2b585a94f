/*
 * Stand-in for the camera library's preview view (its name is kept for the layout): a plain view
 * group that is its own surface provider.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // t0 is the surface provider, this view; l takes a surface request for it.
    public final PreviewView t0 = this;
    public E.o0_2 request;

    public void l(E.o0_2 request) {
        this.request = request;
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
