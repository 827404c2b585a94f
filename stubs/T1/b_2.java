/*
 * Stand-in for the media player's playlist bundle (obfuscated name): d loads the playlist at the
 * URI, here recorded; n0 tells whether a load is pending.
 */
package T1;

import android.net.Uri;

public class b_2 {
    public boolean n0;
    public Uri c;

    public void d(Uri uri) {
        c = uri;
    }
}
