/*
 * Close-button handler: it calls e() on scannerHost, gives an empty string to any pending
 * callback, then finishes the activity.
 */
package app.qrscanner;

import android.view.View;

import com.zaldafen.pulsemove.app.qrreaderplugin.QRCodeScannerActivity;

/** Listener asociado al botón Cerrar: detiene el escáner, entrega un resultado vacío al callback pendiente y cierra la pantalla. */
public final class ScannerCloseClickListener implements View.OnClickListener {

    public final T.d_2 scannerHost;

    public final QRCodeScannerActivity activity;


    public ScannerCloseClickListener(T.d_2 scannerHost, QRCodeScannerActivity activity) {

        this.scannerHost = scannerHost;

        this.activity = activity;

    }


    @Override

    public final void onClick(View v) {

        this.scannerHost.e();
        // The callback is read and the shared field is cleared before the call. Any later path
        // that reads QRScannerMethodHandler.pendingCallback then finds null, so the empty result goes
        // out at most once.
        J8.i_2 callback =
            QRScannerMethodHandler.pendingCallback;
        QRScannerMethodHandler.pendingCallback = null;
        if (callback != null) {

            callback.a("");

        }

        this.activity.finish();

    }

}
