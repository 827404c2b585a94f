/*
 * Stand-in for the camera library's context wrapper used at camera initialisation.
 */
package camera;

import android.content.Context;

public final class CameraContext {
    public final Context context;

    public CameraContext(Context context) {
        this.context = context;
    }
}
