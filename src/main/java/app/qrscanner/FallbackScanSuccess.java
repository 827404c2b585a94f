/*
 * Success of the fallback scan that FrameDecodeFunction starts (selector 3): a barcode with a value
 * is delivered like a first-try hit, to the waiting call, then the camera is released and the
 * screen finishes. With no value it does nothing; the completion listener reopens the frame gate.
 */
package app.qrscanner;

import java.util.List;

import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FallbackScanSuccess implements Function1 {

    public final Object owner;


    public FallbackScanSuccess(Object owner, int selector) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object obj) {
        List barcodes = (List) obj;
        if (!barcodes.isEmpty()) {
            w7.a_2 first = (w7.a_2) CollectionsKt.first(barcodes);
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
        return Unit.INSTANCE;
    }

}
