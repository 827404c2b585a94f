/*
 * Stand-in for the camera library's availability callback wrapper (obfuscated name): b is the
 * wrapped callback.
 */
package y;

import android.hardware.camera2.CameraManager;

public class o_2 {
    public CameraManager.AvailabilityCallback b;
}
