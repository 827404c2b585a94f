/*
 * Stand-in for the camera library's process-wide provider holder: one lock and the shared future
 * of the camera instance.
 */
package cameraprovider;

import concurrent.PendingFuture;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();
    public final Object lock = new Object();
    public PendingFuture future;
}
