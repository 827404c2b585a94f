/*
 * Stand-in for the support library's permission helper (obfuscated name): the permission check and
 * request, handed on to the platform.
 */
package c5;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class r_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
