/*
 * The scanner screen that the barcode_reader handler opens, built in code from the
 * ScannerLayoutOptions in the EXTRA_OPTIONS extra. In LOG_IN mode it shows the camera preview and
 * hands its frames to PreviewFrameCallback, which delivers a decoded value to the waiting call. In
 * ACCESS_CODE mode it shows a QR code with a countdown, and when the countdown ends it asks the host
 * for a new code on the refresh channel. The toggle button restarts the screen in the other mode;
 * Cancel, the close button and Back answer the waiting call with an empty string.
 */
package com.zaldafen.pulsemove.app.qrreaderplugin;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.camera.CameraPreviewView;
import app.qrscanner.PreviewFrameCallback;
import app.qrscanner.QRScannerMethodHandler;
import app.qrscanner.ScanCallbacks;
import app.qrscanner.ScannerAction;
import app.qrscanner.ScannerActionClickListener;
import app.qrscanner.ScannerLayoutOptions;
import app.qrscanner.ScannerMode;
import app.qrscanner.ViewOffsetRunnable;
import app.tasks.TaskDispatcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Pantalla del escáner: lee códigos con la cámara o muestra un código de acceso que se renueva. */
public class QRScannerActivity extends Activity {


    /**
     * The frame gate: set by PreviewFrameCallback while a frame is being scanned.
     */
    public boolean isPaused;

    public int frameCount;

    public w7.BarcodeScanner barcodeScanner;

    public Camera camera;

    public TextView countdownView;

    public ImageView qrImageView;

    public CountDownTimer refreshTimer;

    public int timeoutSeconds;

    public ScannerLayoutOptions options;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScannerLayoutOptions options = (ScannerLayoutOptions) getIntent().getSerializableExtra("EXTRA_OPTIONS");
        this.options = options;
        this.timeoutSeconds = options.expirySeconds == null ? 0 : options.expirySeconds;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(options.backgroundColorInt);
        TextView title = text(options.titleText, options.titleColorInt);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(text(options.subtitleText, options.subtitleColorInt));
        boolean logIn = options.mode == ScannerMode.LOG_IN;
        CameraPreviewView preview = null;
        if (logIn) {
            preview = new CameraPreviewView(this, null, 0);
            // Behind the title, the content and the buttons; its window is placed from the screen's height.
            root.addView(preview);
        } else {
            this.qrImageView = new ImageView(this);
            content.addView(this.qrImageView);
            this.countdownView = text("", options.subtitleColorInt);
            content.addView(this.countdownView);
        }
        content.addView(button(options.cancelText, 3));
        // Action 2 switches LOG_IN to ACCESS_CODE, action 0 switches back.
        Button toggle = logIn ? button(options.accessCodeToggleText, 2) : button(options.logInToggleText, 0);
        int topCenter = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        root.addView(title, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, topCenter));
        ((FrameLayout.LayoutParams) title.getLayoutParams()).topMargin = dp(16);
        root.addView(content, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, topCenter));
        root.addView(toggle, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, topCenter));
        if (options.exerpEnabled) {
            root.addView(button("\u00d7", 1), new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
        title.post(new ViewOffsetRunnable(title, content, dp(16), dp(24), toggle));
        if (logIn) {
            this.barcodeScanner = new w7.BarcodeScanner();
            this.camera = Camera.open();
            preview.setCamera(this.camera);
            this.camera.setPreviewCallback(new PreviewFrameCallback(this));
        } else if (options.qrCodeData == null || options.qrCodeData.isEmpty()) {
            refreshQrCode();
        } else {
            new TaskDispatcher(options.qrCodeData, 27, this).run();
        }
    }

    private TextView text(String value, int color) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextColor(color);
        return view;
    }

    private Button button(String label, int actionId) {
        Button view = new Button(this);
        view.setText(label);
        view.setTextColor(this.options.buttonTextColorInt);
        view.setBackgroundColor(this.options.buttonColorInt);
        view.setOnClickListener(new ScannerActionClickListener(new ScannerAction(this, actionId), 0));
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * Asks the host for a new code; ScanCallbacks shows the answer or closes the screen.
     */
    public void refreshQrCode() {
        QRScannerMethodHandler.refreshChannel.invokeMethod("refreshQrCode", null, new ScanCallbacks(this));
    }

    /**
     * Starts this screen again with the same options in the given mode; the waiting call stays.
     */
    public void restartWithMode(ScannerMode mode) {
        ScannerLayoutOptions o = this.options;
        startActivity(new Intent(this, QRScannerActivity.class).putExtra("EXTRA_OPTIONS", new ScannerLayoutOptions(
                o.backgroundColorInt, o.titleColorInt, o.subtitleColorInt, o.buttonColorInt, o.buttonTextColorInt,
                o.titleText, o.subtitleText, o.cancelText, mode, o.exerpEnabled, o.qrCodeData, o.expirySeconds,
                o.accessCodeToggleText, o.logInToggleText)));
        finish();
    }

    public void releaseCamera() {
        Camera camera = this.camera;
        this.camera = null;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
        }
    }

    /**
     * A size x size QR code of content, black on white.
     */
    public static Bitmap createQrBitmap(String content, int size) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void onBackPressed() {
        new ScannerAction(this, 3).invoke();
    }

    @Override
    protected void onDestroy() {
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
        }
        releaseCamera();
        super.onDestroy();
    }

}
