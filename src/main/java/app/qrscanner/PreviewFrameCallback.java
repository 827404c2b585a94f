/*
 * Feeds preview frames to MLKit one at a time. activity.isPaused acts as a gate: it is set here
 * and cleared by MlKitResultListener or by FrameDecodeFunction. Each accepted frame is tried with
 * the next rotation in a fixed four-step cycle.
 */
package app.qrscanner;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;

import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

/** Callback de cámara que envía frames de preview a MLKit, probando una rotación distinta en cada frame. */
public final class PreviewFrameCallback implements Camera.PreviewCallback {

    public final QRScannerActivity activity;


    public PreviewFrameCallback(QRScannerActivity activity) {

        this.activity = activity;

    }


    @Override

    public final void onPreviewFrame(byte[] data, Camera camera) {

        QRScannerActivity activity = this.activity;

        // Frames that arrive while a scan is in flight are dropped rather than queued, as are null
        // data or a null camera.
        if (!activity.isPaused && data != null && camera != null) {

            activity.isPaused = true;

            Camera.Size size = camera.getParameters().getPreviewSize();

            // Pre-increment then mask cycles through the table: frameCount 0 becomes 1, so 270;
            // then 2 gives 0, 3 gives 180, and 4 & 3 = 0 gives 90, after which the cycle repeats.
            int rotation = new int[]{90, 270, 0, 180}[++activity.frameCount & 3];

            int width = size.width;

            int height = size.height;

            long elapsedMs = SystemClock.elapsedRealtime();

            z7.a_2 frame = new z7.a_2(width, height, java.nio.ByteBuffer.wrap(data), rotation);

            z7.a_2.a(ImageFormat.NV21, 2, elapsedMs, height, width, data.length, rotation);
            
            m5.o_2 mlkitTask = activity.barcodeScanner.b(frame);

            // Resultado MLKit -> lógica de interpretación
            FrameDecodeFunction onSuccess = new FrameDecodeFunction(rotation, size, activity, data);
            d9.E_2 conv = new d9.E_2(onSuccess, 22);
            
            M3.a_2 executor = m5.j_2.a;
            mlkitTask.c(executor, conv);

            // Fallo en MLKit -> libera el procesamiento del frame
            mlkitTask.b(executor, new MlKitResultListener(activity));

        }

    }

}
