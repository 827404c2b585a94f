/*
 * Stand-in for a marker icon: the bitmap it shows.
 */
package markers;

import android.graphics.Bitmap;

public class IconDescriptor {
    public final Bitmap bitmap;

    public IconDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
