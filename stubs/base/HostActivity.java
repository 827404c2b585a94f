/*
 * Stand-in for the host's base activity type that plug-ins are given.
 */
package base;

import android.app.Activity;

public class HostActivity extends Activity {
}
