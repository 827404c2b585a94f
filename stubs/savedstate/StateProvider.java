/*
 * Stand-in for the support library's saved state provider of an activity; it keeps the activity.
 */
package savedstate;

import android.app.Activity;

public final class StateProvider {
    public final Activity activity;

    public StateProvider(Activity activity) {
        this.activity = activity;
    }
}
