/*
 * Maps an action id to a screen transition on QRScannerActivity. Ids 0 and 2 restart the activity
 * in the other ScannerMode, and every other id closes the screen with an empty result.
 */
package app.qrscanner;

import android.os.CountDownTimer;

import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Acción disparada por botones de la UI nativa según el identificador recibido. */
public final class ScannerAction implements Function0 {

    public final int actionId;

    public final QRScannerActivity activity;


    public ScannerAction(QRScannerActivity activity, int actionId) {

        this.actionId = actionId;

        this.activity = activity;

    }


    @Override

    public final Object invoke() {

        Unit result =
            Unit.INSTANCE;
        QRScannerActivity activity = this.activity;
        switch (this.actionId) {

        // Cancels the refresh timer before switching to LOG_IN, so its onFinish cannot call
        // refreshQrCode on the replaced screen.
        case 0:
            CountDownTimer countDownTimer = activity.refreshTimer;
            if (countDownTimer != null) {

                countDownTimer.cancel();

            }

            activity.restartWithMode(ScannerMode.LOG_IN);

            break;

        // Clears the pending callback, gives it an empty string, then finishes without calling
        // releaseCamera.
        case 1:
            J8.i_2 callback =
                    QRScannerMethodHandler.pendingCallback;
            QRScannerMethodHandler.pendingCallback = null;
            if (callback != null) {

                callback.a("");

            }

            activity.finish();

            break;

        // Releases the camera before restarting in ACCESS_CODE mode.
        case 2:
            activity.releaseCamera();
            activity.restartWithMode(ScannerMode.ACCESS_CODE);

            break;

        // Any id other than 0, 1 or 2: releases the camera, delivers an empty string to the
        // pending callback and finishes.
        default:
            activity.releaseCamera();
            J8.i_2 callback2 =
                    QRScannerMethodHandler.pendingCallback;
            QRScannerMethodHandler.pendingCallback = null;
            if (callback2 != null) {

                callback2.a("");

            }

            activity.finish();

            break;

        }

        return result;

    }

}
