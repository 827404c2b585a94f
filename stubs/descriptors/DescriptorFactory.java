/*
 * Stand-in for the map's marker icon factory.
 */
package descriptors;

import android.graphics.Bitmap;
import markers.IconDescriptor;

public class DescriptorFactory {
    public static IconDescriptor fromBitmap(Bitmap bitmap) {
        return new IconDescriptor(bitmap);
    }
}
