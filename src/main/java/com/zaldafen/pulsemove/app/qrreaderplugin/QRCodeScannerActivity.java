/*
 * Shows a full-screen camera preview for barcode scanning and obtains the camera provider
 * asynchronously. onCreate inflates the layout, checks that five required views exist, binds the
 * preview view, then creates or reuses a process-wide provider future under the holder's lock and
 * chains a transform onto it. Camera setup is dispatched to the main executor only once camera
 * permission is held, either directly from onCreate or from onRequestPermissionsResult after
 * onResume asked with request code 10. If permission is denied, a toast is shown and the activity
 * closes.
 */
package com.zaldafen.pulsemove.app.qrreaderplugin;

import callbacks.ActivityCallback;
import callbacks.ChainedCallback;

import embedding.CallbackWrapper;

import runnables.IndexedRunnable;

import camera.CameraContext;

import futures.FutureChains;
import futures.TransformedFuture;

import common.StateRegistry;

import cameraprovider.CameraProviderHolder;

import app.dispatch.DispatchRunnable;
import dispatch.ScannerBinding;

import app.qrscanner.CameraPermissions;

import concurrent.PendingFuture;

import executors.TaskExecutor;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldafen.pulsemove.R;

import util.DefaultExecutors;
import util.FutureFactory;

import support.ContextHelper;
import support.ViewLookup;

import savedstate.StateProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import compat.CompatActivity;
import compat.ContextReadyListener;

public final class QRCodeScannerActivity
extends CompatActivity {
    public final ExecutorService cameraExecutor;
    /**
     * White background with rounded corners of radius 60 pixels.
     */
    public final GradientDrawable overlayBackground;
    public ScannerBinding binding;
    /**
     * Assigned in onCreate before either permission path adds a listener to it, so both listener
     * sites depend on onCreate having reached that assignment.
     */
    public TransformedFuture cameraProviderFuture;

    public QRCodeScannerActivity() {
        ((StateRegistry) this.savedStateController.registry).registerProvider("androidx:appcompat", new StateProvider(this));
        this.addContextReadyListener(new ContextReadyListener(this));
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(60.0f);
        drawable.setColor(Color.WHITE);
        this.overlayBackground = drawable;
    }

    public final boolean hasCameraPermission() {
        String permission = CameraPermissions.CAMERA_PERMISSIONS[0];
        // Only the first entry of CAMERA_PERMISSIONS is checked.
        return ContextHelper.checkPermission(this.getBaseContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Log.d("QRCodeScannerActivity", "onCreate() called");
        super.onCreate(bundle);
        // Inflated with no parent; the root is later cast to ConstraintLayout and set as the
        // content view.
        View view = this.getLayoutInflater().inflate(R.layout.activity_qr_code_scanner, null, false);
        // Tracks the id of the view being looked up, for the error message below.
        int missingId = R.id.cancelButton;
        // missingId moves to the next id only after a lookup succeeds, so a failed lookup leaves
        // it on the absent view and control drops through the nesting to the throw.
        if (ViewLookup.find(view, R.id.cancelButton) != null) {
            missingId = R.id.previewView;
            PreviewView previewView = (PreviewView) ViewLookup.find(view, R.id.previewView);
            if (previewView != null) {
                missingId = R.id.scanFrame;
                if (ViewLookup.find(view, R.id.scanFrame) != null) {
                    missingId = R.id.titleText;
                    if (ViewLookup.find(view, R.id.titleText) != null) {
                        missingId = R.id.topBar;
                        if (ViewLookup.find(view, R.id.topBar) != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            ScannerBinding scannerBinding = new ScannerBinding();
                            scannerBinding.X = previewView;
                            this.binding = scannerBinding;
                            this.setContentView(root);
                            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
                            CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
                            PendingFuture providerFuture;
                            // The lock makes check-and-create atomic, so concurrent callers share
                            // one provider future and later activities reuse the stored one.
                            synchronized (holder.lock) {
                                providerFuture = holder.future;
                                if (providerFuture == null) {
                                    CameraContext cameraContext = new CameraContext(this);
                                    providerFuture = FutureFactory.create(new IndexedRunnable(holder, 25, cameraContext));
                                    holder.future = providerFuture;
                                }
                            }
                            ActivityCallback activityCallback = new ActivityCallback(this, 5);
                            CallbackWrapper callbackWrapper = new CallbackWrapper(activityCallback, 28);
                            TaskExecutor executor = DefaultExecutors.get();
                            // The transform runs on the default executor, and the future it
                            // returns is the one both permission paths listen to.
                            this.cameraProviderFuture = FutureChains.transform(providerFuture, new ChainedCallback(callbackWrapper, 11), executor);
                            // Without permission nothing starts here; onResume requests it and
                            // onRequestPermissionsResult continues the setup.
                            if (this.hasCameraPermission()) {
                                Log.d("QRCodeScannerActivity", "Permissions Granted: " + this.hasCameraPermission());
                                // The listener is dispatched on the main executor once the
                                // transformed future completes.
                                this.cameraProviderFuture.addListener(new DispatchRunnable(this, 12), ContextHelper.mainExecutor(this));
                                return;
                            }
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName puts the full resource name of the missing view into the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10, the one used in onResume, is handled here.
        if (requestCode != 10) return;
        if (this.hasCameraPermission()) {
            this.cameraProviderFuture.addListener(new DispatchRunnable(this, 12), ContextHelper.mainExecutor(this));
            return;
        }
        // The activity then finishes without starting the camera.
        Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
        this.finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so permission that was revoked while the activity was paused is
        // requested again.
        boolean granted = this.hasCameraPermission();
        if (granted) return;
        ContextHelper.requestPermissions(this, CameraPermissions.CAMERA_PERMISSIONS, 10);
    }
}
