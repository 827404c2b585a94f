/*
 * Stand-in for ML Kit's input image (obfuscated name): a bitmap, or an NV21 frame of the given
 * size with the rotation it is to be read at. a only logs the image's figures.
 */
package z7;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.ByteBuffer;

public final class a_2 {
    public final Bitmap bitmap;
    public final ByteBuffer nv21;
    public final int width;
    public final int height;
    public final int rotation;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.nv21 = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
    }

    public a_2(int width, int height, ByteBuffer nv21, int rotation) {
        this.bitmap = null;
        this.nv21 = nv21;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public static void a(int format, int source, long elapsedMs, int height, int width, int bytes, int rotation) {
        Log.v("InputImage", "format=" + format + " source=" + source + " at=" + elapsedMs + " " + width + "x" + height
                + " bytes=" + bytes + " rotation=" + rotation);
    }
}
