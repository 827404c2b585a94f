/*
 * Stand-in for a library's selector-chosen failure listener (obfuscated name): it logs the failure.
 */
package d9;

import android.util.Log;

public final class K_2 implements m5.d_2 {
    public K_2(int selector) {
    }

    @Override
    public void B(Exception e) {
        Log.d("QR", "Task failure: " + e.getMessage());
    }
}
