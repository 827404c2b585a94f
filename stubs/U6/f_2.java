/*
 * Stand-in for the barcode library's image analyzer (obfuscated name). It reads a QR code from a
 * camera frame with ZXing and hands the text, as a C7.k_2, to its callback; a frame without a code
 * gives nothing.
 */
package U6;

import android.graphics.Bitmap;

import callbacks.ActivityCallback;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class f_2 {
    public final ActivityCallback callback;
    // as the maps plug-in's tile overlay: Y is its callback API, i0 its id
    public Object Y;
    public Object i0;

    public f_2(ActivityCallback callback) {
        this.callback = callback;
    }

    public void analyze(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        String text;
        try {
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return;
        }
        callback.c(new C7.k_2(text));
    }
}
