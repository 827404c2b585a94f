/*
 * Receives the three outcomes of a host call and moves each one onto the UI thread with
 * runOnUiThread. a() passes its result on to a TaskDispatcher. b() and c() both close the screen
 * with an empty result through ScannerFinishRunnable.
 */
package app.qrscanner;

import K8.o_2;

import android.app.Activity;

import app.tasks.TaskDispatcher;

import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

/** Adaptador de respuestas del canal de host: cada respuesta se atiende en el hilo de UI; sin implementación o con error se cierra la pantalla con resultado vacío. */
public final class ScanCallbacks implements o_2 {

    public final QRScannerActivity activity;


    public ScanCallbacks(QRScannerActivity activity) {

        this.activity = activity;

    }


    @Override

    public final void a(Object result) {
        Activity activity = this.activity;
        // result is passed unchanged to TaskDispatcher, built with selector 27 and the activity.
        Runnable runnable = new TaskDispatcher(result, 27, activity);
        activity.runOnUiThread(runnable);
    }

    @Override

    public final void b() {

        QRScannerActivity activity = this.activity;

        // b() and c() differ only in the id passed, and ScannerFinishRunnable treats both ids the
        // same.
        ScannerFinishRunnable runnable = new ScannerFinishRunnable(activity, 0);

        activity.runOnUiThread(runnable);

    }


    @Override

    public final void c(String errorCode, String errorMessage, Object details) {

        QRScannerActivity activity = this.activity;

        ScannerFinishRunnable runnable = new ScannerFinishRunnable(activity, 1);

        activity.runOnUiThread(runnable);

    }

}
