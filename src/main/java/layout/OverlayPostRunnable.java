/*
 * Posted by ViewOffsetRunnable once the content layout has its top margin: places the overlay
 * button, centred at the top of its FrameLayout, buttonOffset pixels below the content layout.
 */
package layout;

import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class OverlayPostRunnable implements Runnable {

    public final LinearLayout layoutView;

    public final int buttonOffset;

    public final Button overlayButton;

    public final int selector;


    public OverlayPostRunnable(LinearLayout layoutView, int buttonOffset, Button overlayButton, int selector) {
        this.layoutView = layoutView;
        this.buttonOffset = buttonOffset;
        this.overlayButton = overlayButton;
        this.selector = selector;
    }


    @Override
    public final void run() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.overlayButton.getLayoutParams();
        // The content's own top margin is read, since the layout it asked for may not have run
        // yet.
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = ((FrameLayout.LayoutParams) this.layoutView.getLayoutParams()).topMargin
                + this.layoutView.getHeight() + this.buttonOffset;
        this.overlayButton.setLayoutParams(layoutParams);
    }

}
