/*
 * Stand-in for the executors library's thread settings (obfuscated name): c is the priority, d the
 * strict-mode policy or null.
 */
package V5;

import android.os.StrictMode;

public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
