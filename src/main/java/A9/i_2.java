/*
 * Success of the fallback scan that FrameDecodeFunction starts (selector 3): a barcode with a value
 * is delivered like a first-try hit, to the waiting call, then the camera is released and the
 * screen finishes. With no value it does nothing; the completion listener reopens the frame gate.
 */
package A9;

import java.util.List;

import app.qrscanner.QRScannerMethodHandler;

import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

public final class i_2 implements s9.l {

    public final Object owner;


    public i_2(Object owner, int selector) {
        this.owner = owner;
    }


    @Override
    public final Object c(Object obj) {
        List barcodes = (List) obj;
        if (!barcodes.isEmpty()) {
            w7.a_2 first = (w7.a_2) h9.f_2.j(barcodes);
            String value = first.a.g() != null ? first.a.g() : first.a.d();
            if (value != null) {
                QRScannerActivity activity = (QRScannerActivity) this.owner;
                J8.i_2 callback = QRScannerMethodHandler.pendingCallback;
                QRScannerMethodHandler.pendingCallback = null;
                if (callback != null) {
                    callback.a(value);
                }
                activity.releaseCamera();
                activity.finish();
            }
        }
        return g9.i_2.a;
    }

}
