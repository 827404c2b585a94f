/*
 * Stand-in for the support library's lifecycle check during a relaunch (obfuscated name): it stays
 * registered while the activity is relaunched and keeps the token being recreated.
 */
package i0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class e_2 implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object token;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    public void onActivityCreated(Activity a, Bundle state) {}

    public void onActivityStarted(Activity a) {}

    public void onActivityResumed(Activity a) {}

    public void onActivityPaused(Activity a) {}

    public void onActivityStopped(Activity a) {}

    public void onActivitySaveInstanceState(Activity a, Bundle state) {}

    public void onActivityDestroyed(Activity a) {}
}
