/*
 * Handles the barcode list from the per-frame MLKit task started in PreviewFrameCallback. It first
 * logs the count, the tried rotation and the preview size. If the first barcode has a value, it
 * hands that value to the pending callback, releases the camera and finishes. Otherwise it
 * rebuilds the frame as a bitmap, rotates it, crops the centre and adds a white border. It then
 * submits that bitmap as a second scan, whose completion listener clears activity.isPaused. Here
 * the rotation field is only used in the log line.
 */
package app.qrscanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;

import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Procesa el resultado de MLKit para un frame: entrega el valor leído al callback pendiente o reintenta con una imagen recortada y con margen blanco. */
public final class FrameDecodeFunction implements Function1 {

    public final int rotation;

    public final Camera.Size previewSize;

    public final QRScannerActivity activity;

    public final byte[] frameData;


    public FrameDecodeFunction(int rotation, Camera.Size previewSize, QRScannerActivity activity, byte[] frameData) {

        this.rotation = rotation;

        this.previewSize = previewSize;

        this.activity = activity;

        this.frameData = frameData;

    }


    @Override

    public final Object invoke(Object obj) {
        byte[] frameData = this.frameData;
        List barcodes = (List) obj;
        int barcodeCount = barcodes.size();
        Camera.Size previewSize = this.previewSize;
        int previewWidth = previewSize.width;
        int previewHeight = previewSize.height;
        StringBuilder sb = new StringBuilder("MLKit detected: ");
        sb.append(barcodeCount);
        sb.append(" (rot=");
        sb.append(this.rotation);
        sb.append(", ");
        sb.append(previewWidth);
        sb.append('x');
        sb.append(previewHeight);
        sb.append(')');
        String log = sb.toString();
        Log.d("QR", log);

        // Only the first barcode is examined. g() is tried first, and d() only when g() returns
        // null. If both return null, the code falls through to the fallback scan even though a
        // barcode was found.
        if (!barcodes.isEmpty()) {
            w7.a_2 first = (w7.a_2) CollectionsKt.first(barcodes);
            String value = first.a.g();
            if (value == null) {
                value = first.a.d();
            }
            if (value != null) {
                String msg = "Decoded (MLKit): ".concat(value);
                Log.d("QR", msg);
                // Take-and-clear: nulling the shared field first means the close button or any
                // other exit path cannot deliver a second result to the same callback.
                J8.i_2 callback =
                    QRScannerMethodHandler.pendingCallback;
                QRScannerMethodHandler.pendingCallback = null;
                if (callback != null) {
                    callback.a(value);
                }
                // isPaused is left true on this path, so PreviewFrameCallback ignores any frames
                // that still arrive before the camera is released.
                this.activity.releaseCamera();
                this.activity.finish();
                return Unit.INSTANCE;
            }
        }

        QRScannerActivity activity = this.activity;
        try {
            // The raw preview bytes are compressed to JPEG at quality 85 over the full preview
            // rectangle, then decoded back. This is how a Bitmap is obtained from the preview
            // data.
            YuvImage yuvImage = new YuvImage(frameData, ImageFormat.NV21, previewSize.width, previewSize.height, null);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Rect rect = new Rect(0, 0, previewSize.width, previewSize.height);

            yuvImage.compressToJpeg(rect, 85, bos);
            byte[] jpegArray = bos.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpegArray, 0, jpegArray.length);
            Matrix rotMatrix = new Matrix();
            // Always rotates by 90 degrees, whatever rotation this frame was tried with.
            rotMatrix.postRotate(90.0f);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotMatrix, true);
            
            int w = rotated.getWidth();
            int h = rotated.getHeight();
            // Square crop of 80% of the shorter side, centred. For example, with a 720x1280
            // rotated bitmap: cropSize = 576, cropX = (720-576)/2 = 72, cropY = (1280-576)/2 =
            // 352.
            int cropSize = (int) (Math.min(w, h) * 0.8f);
            int cropX = (w - cropSize) / 2;
            int cropY = (h - cropSize) / 2;
            
            Bitmap cropped = Bitmap.createBitmap(rotated, cropX, cropY, cropSize, cropSize);
            // Each side gets a border of 15% of the crop. With cropSize 576, padding = 86 (86.4
            // truncated), so finalSize = 576 + 172 = 748.
            int padding = (int) (cropSize * 0.15f);
            int finalSize = cropSize + 2 * padding;

            Bitmap padded = Bitmap.createBitmap(finalSize, finalSize, Bitmap.Config.ARGB_8888);
            
            Canvas canvas = new Canvas(padded);
            // The crop is drawn on top at (padding, padding), which leaves a white margin on all
            // four sides.
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(cropped, (float) padding, (float) padding, null);

            long elapsedMs = SystemClock.elapsedRealtime();
            z7.a_2 frame = new z7.a_2(padded);
            int size = padded.getAllocationByteCount();
            z7.a_2.a(
                    -1,
                    1,
                    elapsedMs,
                    padded.getHeight(),
                    padded.getWidth(),
                    size,
                    0);
            // Second scan on the padded bitmap. Success goes through FallbackScanSuccess wrapped in
            // d9.E_2. The MlKitResultListener registered with j clears isPaused once the task
            // completes, whether or not anything was found.
            m5.o_2 task = activity.barcodeScanner.b(frame);
            FallbackScanSuccess fallbackSuccess = new FallbackScanSuccess(activity, 3);
            
            d9.E_2 success = new d9.E_2(fallbackSuccess, 23);
            M3.a_2 executor = m5.j_2.a;
            task.c(executor, success);
            task.b(executor, new d9.K_2(6));
            MlKitResultListener onResult = new MlKitResultListener(activity);
            task.j(onResult);
        } catch (Throwable th) {
            String msg = "Fallback padding error: " + th.getMessage();
            Log.d("QR", msg);
            activity.isPaused = false;
        }
        return Unit.INSTANCE;

    }

}
