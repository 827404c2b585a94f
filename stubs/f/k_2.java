/*
 * Stand-in for the host component activity (obfuscated name).
 */
package f;

import android.app.Activity;

public class k_2 extends Activity {
    // X keeps the callbacks bound to this activity.
    public final Callbacks X = new Callbacks();

    public static class Callbacks {
        public final java.util.List<f_2> added = new java.util.ArrayList<>();

        public void a(f_2 callback) {
            added.add(callback);
        }
    }
}
