/*
 * Closes the scanner from a posted task, passing an empty string to the pending callback first.
 * ScanCallbacks posts it to the UI thread.
 */
package app.qrscanner;

import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

/** Runnable que entrega un resultado vacío al callback pendiente y cierra la pantalla. */
public final class ScannerFinishRunnable implements Runnable {

    public final int actionId;

    public final QRScannerActivity activity;


    public ScannerFinishRunnable(QRScannerActivity activity, int actionId) {

        this.actionId = actionId;

        this.activity = activity;

    }


    @Override

    public final void run() {

        switch (this.actionId) {

        case 0:
            // Both ids do the same thing. The shared callback is read and cleared before the call,
            // so the empty result is delivered at most once, even if another path ran first.
            J8.i_2 callback =
                    QRScannerMethodHandler.pendingCallback;
            QRScannerMethodHandler.pendingCallback = null;
            if (callback != null) {

                callback.a("");

            }

            this.activity.finish();

            break;

        default:
            callback = QRScannerMethodHandler.pendingCallback;
            QRScannerMethodHandler.pendingCallback = null;
            if (callback != null) {

                callback.a("");

            }

            this.activity.finish();

            break;

        }

    }

}
