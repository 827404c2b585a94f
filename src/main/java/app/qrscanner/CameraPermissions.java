/*
 * Holds the Android camera permission string as a shared array.
 */
package app.qrscanner;

/** Permisos que necesita el escáner. */
public abstract class CameraPermissions {

    public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};

}
