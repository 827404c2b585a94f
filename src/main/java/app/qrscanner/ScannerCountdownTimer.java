/*
 * Counts down in whole seconds on activity.countdownView, ticking every 1000 ms. When it reaches
 * zero it shows "0s" and calls refreshQrCode. ScannerAction cancels it through
 * activity.refreshTimer before switching mode.
 */
package app.qrscanner;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

/** Cuenta regresiva de la UI nativa que muestra los segundos restantes; al terminar refresca el código. */
public final class ScannerCountdownTimer extends CountDownTimer {

    public final QRScannerActivity activity;


    public ScannerCountdownTimer(QRScannerActivity activity, long millisInFuture) {

        super(millisInFuture, 1000L);

        this.activity = activity;

    }


    @Override

    public final void onFinish() {

        QRScannerActivity activity = this.activity;

        TextView countdownView = activity.countdownView;

        if (countdownView != null) {

            // countdownView may be null, so text is only set when the view exists; the refresh
            // still runs when it is null.
            countdownView.setText("0s");

        }

        activity.refreshQrCode();

    }


    @Override

    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows "4s". The last tick before onFinish
        // can therefore show "0s" too.
        int seconds = (int) (millisUntilFinished / 1000);
        TextView countdownView = this.activity.countdownView;
        if (countdownView != null) {
            countdownView.setText(seconds + "s");
        }
    }

}
