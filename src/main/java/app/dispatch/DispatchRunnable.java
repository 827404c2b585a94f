/*
 * Holds one target object and an integer selector, and on run() casts the target to the type that
 * selector expects and does one short action on it. The actions include quitting a handler thread,
 * sending process lifecycle pause and stop events, draining a queue of cleared references,
 * recreating an activity, binding the QR scanner's camera use cases, and advancing camera state.
 * Callers choose the branch with the (Object, int) constructor, while the (R6_2, String[]) one
 * always selects case 4. The selector and the target must agree, because a mismatched target makes
 * run() throw ClassCastException.
 */
package app.dispatch;

import E.c0_2;

import G.S_2;
import G.V_2;
import G.Y_2;
import G.i0_2;
import G.j0_2;

import Y1.n_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.widget.Button;

import androidx.camera.view.PreviewView;
import androidx.room.MultiInstanceInvalidationClient$callback$1;

import b5.R6_2;

import c5.d3_2;

import callbacks.ActivityCallback;

import com.zaldafen.pulsemove.R;
import com.zaldafen.pulsemove.app.qrreaderplugin.QRCodeScannerActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import app.qrscanner.ScannerCloseClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import x.X_2;

public final class DispatchRunnable implements java.lang.Runnable {
  /**
   * Selects the switch branch in run(); any value outside 0–22 goes to the default branch, which
   * expects a y.o_2 target.
   */
  public final int type;
  /**
   * The object the chosen branch acts on; its runtime type must match the branch chosen by type.
   */
  public final java.lang.Object target;

  /**
   * The source argument is not stored; only the table names are kept, and the task runs case 4.
   */
  public DispatchRunnable(R6_2 source, String[] tables) {
    this.type = 4;
    this.target = tables;
  }

  public DispatchRunnable(java.lang.Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @java.lang.Override
  public final void run() {
    switch (this.type) {
      case 0: {
        HandlerThread handlerThread =
            ((HandlerThread) this.target);
        // quit() stops the looper and drops messages still queued, so only work already ahead of
        // this task runs; RtspMessageSender posts this task and then joins the thread.
        handlerThread.quit();
        return;
      }
      case 1: {
        a2.c_2 owner =
            ((a2.c_2) this.target);
        owner.x();
        return;
      }
      case 2: {
        J8.i_2 owner =
            ((J8.i_2) this.target);
        owner.b();
        return;
      }
      case 3: {
        androidx.lifecycle.ProcessLifecycleOwner lifecycleOwner =
            (androidx.lifecycle.ProcessLifecycleOwner) this.target;
        // Pause is sent only if no activity is resumed at the moment this check runs; pauseSent is
        // set so the stop check below can rely on it.
        if (lifecycleOwner.resumedCounter == 0) {
          lifecycleOwner.pauseSent = true;
          lifecycleOwner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        }
        // Stop needs both zero started activities and a pause already sent, so ON_STOP is never
        // dispatched before ON_PAUSE.
        if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
          lifecycleOwner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
          lifecycleOwner.stopSent = true;
        }
        return;
      }
      case 4: {
        String[] tables = (String[]) this.target;
        int callbackFlag = MultiInstanceInvalidationClient$callback$1.p;
        // No client is attached to this task, so running it always fails.
        throw null;
      }
      case 5: {
        d9.c_2 cleaner =
            (d9.c_2) this.target;
        // When j is set, the task returns without draining and without scheduling h again.
        if (cleaner.j) {
          return;
        }
        // Drains every reference currently in queue e; for each one still mapped in f, its
        // identifier is removed from c and d and then sent over the platform channel as a
        // removeStrongReference message.
        while (true) {
          d9.b_2 reference =
              (d9.b_2) cleaner.e.poll();
          if (reference == null) {
            break;
          }
          // References missing from f give a null identifier and are skipped, so a reference is
          // acted on at most once.
          Long identifier = (Long) cleaner.f.remove(reference);
          if (identifier != null) {
            cleaner.c.remove(identifier);
            cleaner.d.remove(identifier);
            long longValue = identifier.longValue();
            n_2 holder = cleaner.a;
            d9.h_2 reply =
                new d9.h_2(longValue);
            d9.e_2 api = (d9.e_2) holder.X;
            K8.l codec = (K8.l) d9.e_2.b.getValue();
            K8.f_2 messenger = api.a;

            // The message body is built from the identifier, and the reply object for that same
            // identifier goes to the U8.h_2 callback.
            new J3.i_2(messenger, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference", codec, null)
                .G(CollectionsKt.listOf(identifier), new U8.h_2(reply, 12));

          }
        }
        // Posts h on handler g after k milliseconds whenever j was clear, even when the queue was
        // empty.
        cleaner.g.postDelayed(cleaner.h, cleaner.k);
        return;
      }

      case 6: {
        f.i_2 pending = (f.i_2) this.target;
        // The runnable runs at most once because the field is cleared after it returns; if it
        // throws, the field keeps its value.
        Runnable runnable = pending.Y;
        if (runnable != null) {
          runnable.run();
          pending.Y = null;
        }
        return;
      }
      case 7: {
        f.l owner =
            (f.l) this.target;
        f.l.c(owner);
        return;
      }
      case 8: {
        app.clustering.RenderHandler mainHandler =
            (app.clustering.RenderHandler) this.target;
        // Sends an empty message whose what value is 1 to the handler, which handles it on its own
        // looper thread.
        mainHandler.sendEmptyMessage(1);
        return;
      }
      case 9: {
        Activity activity = (Activity) this.target;


        // A finishing activity is left alone, so a screen being closed is not brought back.
        if (!activity.isFinishing()) {
          // On API 28 and later the platform recreate() is used directly.
          if (Build.VERSION.SDK_INT >= 28) {
            // Reading the field makes sure the recreation helper class is initialized.
            Class<?> helperClass = i0.f_2.a;
            activity.recreate();
          } else {
            Class<?> helperClass = i0.f_2.a;

            // On API 26 and 27 the relaunch goes through the reflective requestRelaunchActivity
            // method instead of recreate().
            boolean chainRecreate = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ||
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
            Method requestRelaunchActivityMethod =
                    i0.f_2.f;

            // On 26 and 27 the reflective path needs that method to be present; other versions
            // below 28 are always eligible, and either e or d must also be non-null.
            boolean useNewRecreateMechanics =
                    !chainRecreate || requestRelaunchActivityMethod != null;

            // Relaunch through reflection when the needed members were found; any failure falls back to recreate().
            if (useNewRecreateMechanics
                    && (i0.f_2.e != null
                    || i0.f_2.d != null)) {
              try {
                // The token and activity thread are read by reflection; if either is null, control
                // falls through to plain recreate().
                Object activityToken = i0.f_2.c.get(activity);
                if (activityToken != null) {
                  Object activityThread = i0.f_2.b.get(activity);
                  if (activityThread != null) {
                    Application application = activity.getApplication();
                    i0.e_2 lifecycleCallbacks = new i0.e_2(
                            activity);

                    // The callbacks are registered before the relaunch, and a J.h_2 task carrying
                    // the callbacks and the token is posted on handler g.
                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                    i0.f_2.g.post(
                            new J.h_2(lifecycleCallbacks, 9, activityToken));

                    try {
                      if (chainRecreate) {
                        // The relaunch receives the activity thread, the token, null, null, 0,
                        // false, null, null, false and false.
                        requestRelaunchActivityMethod.invoke(
                                activityThread,
                                activityToken,
                                null,
                                null,
                                0,
                                Boolean.FALSE,
                                null,
                                null,
                                Boolean.FALSE,
                                Boolean.FALSE);
                      } else {
                        activity.recreate();
                      }
                    } finally {
                      // The w5.r_2 task with the application and the callbacks is posted whether
                      // or not the relaunch threw.
                      i0.f_2.g.post(
                              new w5.r_2(application, 9, lifecycleCallbacks));
                    }

                    // Returning here skips the fallback recreate() below.
                    return;
                  }
                }
              } catch (Throwable ignored) {
              }
            }
            // Reached when the reflective members are missing, a read value is null, or any
            // throwable occurred.
            activity.recreate();
          }
        }

        return;
      }
      case 10: {
        i2.l counter =
            (i2.l) this.target;
        // Decrements m with no lower bound and no locking.
        counter.m--;
        return;
      }
      case 11: {
        i4.h_2 scheduler =
            (i4.h_2) this.target;
        // Wraps the scheduler in a d9.E_2 task with selector 21 and passes it to d's o method.
        d9.E_2 task = new d9.E_2(scheduler, 21);
        ((j4.h_2) scheduler.d).o(task);
        return;
      }
      case 12: {
        QRCodeScannerActivity activity = (QRCodeScannerActivity) this.target;

        J.b_2 cameraProviderFuture = activity.cameraProviderFuture;
        // The provider is taken from the future and passed to Intrinsics.checkNotNull before any
        // other use.
        T.d_2 cameraProvider = (T.d_2) cameraProviderFuture.get();
        Intrinsics.checkNotNull(cameraProvider);
        ScannerCloseClickListener scannerCloseClickListener = new ScannerCloseClickListener(cameraProvider, activity);

        // The cancel button's click listener holds the provider and the activity.
        Button closeButton = (Button) activity.findViewById(R.id.cancelButton);

        // Style the cancel button and let it close the scanner
        closeButton.setAllCaps(false);
        closeButton.setId(R.id.cancelButton);
        closeButton.setText("Cancel");
        closeButton.setTextSize(16.0f);
        closeButton.setTypeface(null, Typeface.BOLD);
        closeButton.setBackground(activity.overlayBackground);
        closeButton.setTextColor(Color.BLACK);
        closeButton.setOnClickListener(scannerCloseClickListener);

        cameraProvider.e();

        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new Y_2(1));

        E.q_2 cameraSelector = new E.q_2(linkedHashSet);

        D.f_2 previewBuilder = new D.f_2(2);
        // Preview and analysis both request a resolution equal to the preview view's current size;
        // before layout that size is 0 by 0.
        int previewWidth = ((PreviewView) activity.binding.X).getWidth();
        int previewHeight = ((PreviewView) activity.binding.X).getHeight();
        G.c_2 resolutionOption = V_2.o;
        previewBuilder.b.m(resolutionOption, new Size(previewWidth, previewHeight));
        j0_2 previewConfig = new j0_2(i0_2.b(previewBuilder.b));
        V_2.w(previewConfig);
        c0_2 preview = new c0_2(previewConfig);
        preview.p = c0_2.w;


        Ref.BooleanRef resultHolder = new Ref.BooleanRef();

        D.f_2 analysisBuilder = new D.f_2(1);
        int analysisWidth = ((PreviewView) activity.binding.X).getWidth();
        int analysisHeight = ((PreviewView) activity.binding.X).getHeight();
        analysisBuilder.b.m(resolutionOption, new Size(analysisWidth, analysisHeight));
        // Sets two more analysis options: S_2.Y to 0 and V_2.l to 1.
        analysisBuilder.b.m(S_2.Y, 0);
        analysisBuilder.b.m(V_2.l, 1);

        S_2 analysisConfig = new S_2(i0_2.b(analysisBuilder.b));
        V_2.w(analysisConfig);
        E.E_2 imgAnalysis = new E.E_2(analysisConfig);

        ExecutorService curExecutor = activity.cameraExecutor;

        ActivityCallback analyzerImgCallback = new ActivityCallback(resultHolder, 1, activity);

        U6.f_2 analyzer = new U6.f_2(analyzerImgCallback);

        // Under lock p, the wrapped analyzer and cameraExecutor are stored together under the
        // inner lock w0, so frames reach the analyzer on that executor; m() is called only when no
        // analyzer was set before, and then q records the new one.
        synchronized(imgAnalysis.p) {
          E.H_2 frameHandOff = imgAnalysis.o;

          A8.A_2 wrappedAnalyzer = new A8.A_2(analyzer, 2);
          synchronized (frameHandOff.w0) {
            frameHandOff.X = wrappedAnalyzer;
            frameHandOff.l0 = curExecutor;
          }
          if (imgAnalysis.q == null) {
            imgAnalysis.m();
          }
          imgAnalysis.q = analyzer;
        }

        cameraProvider.e();

        Trace.beginSection(c5.A_2.d("CX:bindToLifecycle"));
        try {
          E.t_2 cameraX = cameraProvider.d;
          int cameraMode;
          // The camera mode comes from the CameraX config and is 0 when no CameraX instance
          // exists; an instance without a config throws, and mode 2 is rejected.
          if (cameraX != null) {
            x.h_2 cameraConfig = cameraX.f;
            if (cameraConfig == null) {
              throw new IllegalStateException("CameraX not initialized yet.");
            }
            cameraMode = cameraConfig.b.X;
          } else {
            cameraMode = 0;
          }
          if (cameraMode == 2) {
            throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
          }

          T.d_2.b(cameraProvider, 1);
          // Binds preview and analysis together to the activity's lifecycle with the selector.
          cameraProvider.c(activity, cameraSelector, preview, imgAnalysis);
        } finally {
          // endSection runs in finally so the trace section stays balanced when binding throws.
          Trace.endSection();
        }

        // Show the camera feed in the preview view
        preview.C(((PreviewView) activity.binding.X).getSurfaceProvider());
        return;
      }
      case 13: {
        io.flutter.plugin.platform.n_2 platformHandler;
        platformHandler = (io.flutter.plugin.platform.n_2) this.target;
        platformHandler.f(false);
        return;
      }
      case 14: {
        k8.d_2 taskRunner = (k8.d_2) target;
        while (true) {
          ArrayList queue = taskRunner.f;
          // Runs queued tasks in order until the list is empty or l is set; a task is removed only
          // after it returns, so one that throws stays at the head.
          if (queue.isEmpty() || taskRunner.l != null) {
            return;
          }
          l8.d_2 pendingTask = (l8.d_2) queue.get(0);
          Runnable task = pendingTask.a;
          task.run();
          queue.remove(0);
        }
      }
      case 15:
        // Nothing is left to run for this task.
        return;
      case 16: {
        v1.d_2 foregroundListener =
                (v1.d_2) target;
        boolean isForeground;
        try {
          // getMyMemoryState fills in this process's importance; foreground, foreground-service
          // and visible all count as foreground, and a RemoteException from Y2 is logged instead
          // of propagated.
          ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
          ActivityManager.getMyMemoryState(processInfo);
          int importance = processInfo.importance;
          isForeground = importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                  || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE
                  || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
          ((v1.c_2) foregroundListener).Y2(isForeground);
        } catch (RemoteException e) {
          Log.e("b", "HealthDataSdkService#getIsInForeground failed: " + e.getMessage());
        }
        return;
      }
      case 17: {
        v8.a_2 receiver =
            (v8.a_2) this.target;
        K8.g_2 networkChangeCallback;
        networkChangeCallback = receiver.Y;
        ConnectivityManager connectivityManager = (ConnectivityManager) receiver.X.X;
        // The capabilities of the active network are converted by n_2.o and passed to the
        // callback's b method.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        networkChangeCallback.b(n_2.o(networkCapabilities));
        return;
      }
      case 18: {
        x.r_2 camera =
            (x.r_2) this.target;
        // Both flags are cleared before the state is inspected.
        camera.z0 = false;
        camera.y0 = false;
        String stateName = x.p_2.h(camera.M0);
        camera.t("OpenCameraConfigAndClose is done, state: ".concat(stateName),
                null);
        // In states 1 and 4 the code requires r0 to have no pending sessions and then calls u();
        // state 6 either logs the error and calls m0.b(), or calls J(false) when p0 is 0; any
        // other state is only logged.
        int state = x.p_2.g(camera.M0);

        if (state != 1 && state != 4) {
          if (state != 6) {
            String currentStateName = x.p_2.h(camera.M0);
            camera.t("OpenCameraConfigAndClose finished while in state: ".concat(currentStateName), null);
          } else {
            int errorCode = camera.p0;
            if (errorCode != 0) {
              String errorName = x.r_2.v(errorCode);
              camera.t("OpenCameraConfigAndClose in error: ".concat(errorName), null);
              camera.m0.b();
            } else {
              camera.J(false);
            }
          }
        } else {
          boolean noPendingSessions = camera.r0.isEmpty();
          d3_2.f(null, noPendingSessions);
          camera.u();
        }
        return;
      }
      case 19: {
        CameraDevice cameraDevice =
            (CameraDevice) this.target;
        cameraDevice.close();
        return;
      }
      case 20: {
        androidx.lifecycle.V_2 stateTask =
            (androidx.lifecycle.V_2) this.target;
        // Nothing happens when Y is set; otherwise whether M0 is 7 or 6 is passed to d3_2.f, then
        // I(true) is called when c() is true and J(true) otherwise.
        if (!stateTask.Y) {
          d3_2.f(null, ((x.q_2) stateTask.i0).f.M0 == 7 || ((x.q_2) stateTask.i0).f.M0 == 6);

          if (((x.q_2) stateTask.i0).c()) {
            x.r_2 camera2CameraImpl = ((x.q_2) stateTask.i0).f;
            camera2CameraImpl.I(true);
          } else {
            x.r_2 camera2CameraImpl = ((x.q_2) stateTask.i0).f;
            camera2CameraImpl.J(true);
          }
        }
        return;
      }
      case 21: {
        x.G_2 releaseTracker =
            (x.G_2) this.target;
        // Under lock a, the pending entries in b are handed to g, and b is cleared in finally so
        // they are dropped even if g throws.
        synchronized (releaseTracker.a) {
          if (!releaseTracker.b.isEmpty()) {
            try {
              releaseTracker.g(releaseTracker.b);
            } finally {
              releaseTracker.b.clear();
            }
          }
        }
        return;
      }
      case 22: {
        LinkedHashSet<X_2> listeners = (LinkedHashSet<X_2>) this.target;
        Iterator<X_2> iterator = listeners.iterator();

        while (iterator.hasNext()) {
          X_2 listener = iterator.next();
          // Each listener's c is called with that same listener as the argument.
          listener.c(listener);
        }
        return;
      }
      default: {
        y.o_2 cameraManager = (
                (y.o_2) this.target);
        // The default branch is the only one that needs no matching case number.
        cameraManager.b.onCameraAccessPrioritiesChanged();
        return;
      }
    }
  }
}
