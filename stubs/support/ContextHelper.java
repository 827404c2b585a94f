/*
 * Stand-in for the support library's context and activity helpers: permission check and request,
 * and the main thread executor, handed on to the platform.
 */
package support;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextHelper {
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
