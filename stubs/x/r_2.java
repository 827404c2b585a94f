/*
 * Stand-in for the camera library's camera implementation (obfuscated name). M0 is its internal
 * state as ordinal + 1 (see x.p_2); p0 the camera device error; r0 the sessions still being
 * released; m0 its device state callback; z0 and y0 the open-configure-close flags. The steps the
 * callbacks take only move the state, as the device is not rebuilt: u finishes closing, I and J
 * open the device (I forcing it).
 */
package x;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    public boolean z0;
    public boolean y0;
    public int M0 = 3;
    public int p0;
    public final Map<Object, Object> r0 = new LinkedHashMap<>();
    public q_2 m0 = new q_2(this);

    public void t(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    public static String v(int error) {
        switch (error) {
            case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE: return "ERROR_CAMERA_IN_USE";
            case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE: return "ERROR_MAX_CAMERAS_IN_USE";
            case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED: return "ERROR_CAMERA_DISABLED";
            case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE: return "ERROR_CAMERA_DEVICE";
            case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE: return "ERROR_CAMERA_SERVICE";
            default: return "UNKNOWN ERROR";
        }
    }

    public void u() {
        M0 = M0 == 2 ? 1 : 3;
    }

    public void I(boolean fromScheduledReopen) {
        M0 = 8;
    }

    public void J(boolean fromScheduledReopen) {
        M0 = 8;
    }
}
