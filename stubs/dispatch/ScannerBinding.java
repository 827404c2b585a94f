/*
 * Stand-in for the view binding generated from the CameraX scanner layout; X is its preview view.
 */
package dispatch;

import android.view.View;

public final class ScannerBinding {
    public View X;
}
