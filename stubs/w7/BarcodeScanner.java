/*
 * Stand-in for ML Kit's barcode scanner client (its type is not spelled by the code). b reads the
 * image with ZXing and gives a completed task of the barcodes found (at most one here), or of the
 * failure when the image cannot be read.
 */
package w7;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

public class BarcodeScanner {
    public m5.o_2 b(z7.a_2 image) {
        List<a_2> found = new ArrayList<>();
        try {
            int w = image.width;
            int h = image.height;
            LuminanceSource source;
            if (image.bitmap != null) {
                int[] pixels = new int[w * h];
                image.bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                source = new RGBLuminanceSource(w, h, pixels);
            } else {
                // The luminance (Y) plane leads an NV21 frame.
                byte[] data = new byte[image.nv21.remaining()];
                image.nv21.duplicate().get(data);
                source = new PlanarYUVLuminanceSource(data, w, h, 0, 0, w, h, false);
            }
            found.add(new a_2(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText()));
        } catch (NotFoundException e) {
            // No barcode in the image: an empty list.
        } catch (RuntimeException e) {
            return new m5.o_2(null, e);
        }
        return new m5.o_2(found, null);
    }
}
