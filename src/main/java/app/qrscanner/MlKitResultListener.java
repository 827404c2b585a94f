/*
 * Releases the frame gate after an MLKit task ends. Both callbacks set activity.isPaused to false,
 * so PreviewFrameCallback accepts the next frame.
 */
package app.qrscanner;

import android.util.Log;

import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

/** Listener de fallo y finalización de MLKit: registra el error en logs y libera el procesamiento del frame. */
public final class MlKitResultListener implements m5.d_2, m5.c_2 {

    public final QRScannerActivity activity;


    public MlKitResultListener(QRScannerActivity activity) {

        this.activity = activity;

    }


    @Override

    public void i(m5.h_2 task) {

        // Completion path, used through j on the fallback task in FrameDecodeFunction.
        this.activity.isPaused = false;

    }


    @Override

    public void B(Exception e) {

        // Failure path, used through b on the preview task. The message is only logged; no result
        // reaches the pending callback.
        Log.d("QR", "MLKit failure: " + e.getMessage());

        this.activity.isPaused = false;

    }

}
