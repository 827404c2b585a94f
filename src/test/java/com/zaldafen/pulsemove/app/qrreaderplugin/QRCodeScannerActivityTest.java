/*
 * Tests QRCodeScannerActivity through its Robolectric lifecycle: the camera permission request and
 * its denial, the two use cases bound on the camera provider, the cancel button's styling and
 * click, answering a decoded frame through the pending callback, and the error when the layout
 * lacks a view. The start helper installs a callback that records each success value in answers.
 * It can grant the camera permission first. Tests then read the provider future to inspect what
 * the activity bound.
 */
package com.zaldafen.pulsemove.app.qrreaderplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import app.qrscanner.QRScannerMethodHandler;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zaldafen.pulsemove.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The CameraX scanner screen, started by its intent as any screen is. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeScannerActivityTest {
    /**
     * JUnit makes a new test object per method, so each test begins with an empty list.
     */
    private final List<Object> answers = new ArrayList<>();

    private QRCodeScannerActivity start(boolean permitted) {
        // With the grant given before setup, creation has nothing to ask for; the first test shows
        // the request when it is missing.
        if (permitted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The callback is a static field, so each start replaces whatever an earlier activity in
        // the same test left there.
        QRScannerMethodHandler.pendingCallback = new J8.i_2(new K8.o_2() {
            public void a(Object value) { answers.add(value); }
            public void b() { }
            public void c(String code, String message, Object details) { }
        });
        return Robolectric.buildActivity(QRCodeScannerActivity.class).setup().get();
    }

    private static T.d_2 provider(QRCodeScannerActivity activity) {
        // The tests read the bound list, owner and selector on the cast result.
        return (T.d_2) activity.cameraProviderFuture.get();
    }

    @Test
    public void asksForTheCameraThenClosesOnDenialOrBindsOnGrant() {
        QRCodeScannerActivity denied = start(false);
        // Request code 10 is what the activity uses for the camera request, so the result calls
        // below pass it back.
        assertEquals(10, shadowOf(denied).getLastRequestedPermission().requestCode);
        // -1 is PackageManager.PERMISSION_DENIED; the activity shows a toast and finishes.
        denied.onRequestPermissionsResult(10, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());

        QRCodeScannerActivity granted = start(false);
        assertTrue(provider(granted).bound.isEmpty());
        // The shadow application must also report the grant, while the result array passes 0,
        // PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        granted.onRequestPermissionsResult(10, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        // The main looper is drained so work posted after the grant runs before the two bound use
        // cases are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, provider(granted).bound.size());
    }

    @Test
    public void bindsPreviewAndAnalysisToTheBackCameraAndStylesCancel() {
        QRCodeScannerActivity activity = start(true);
        T.d_2 provider = provider(activity);
        assertSame(activity, provider.owner);
        // Index 0 is the preview and index 1 the image analysis, so the binding order is checked
        // too.
        assertTrue(provider.bound.get(0) instanceof E.c0_2);
        assertTrue(provider.bound.get(1) instanceof E.E_2);
        // The selector's first filter must carry lens facing 1.
        assertEquals(1, ((G.Y_2) provider.selector.a.iterator().next()).a);
        Button cancel = activity.findViewById(R.id.cancelButton);
        assertEquals("Cancel", cancel.getText().toString());
        assertEquals(Typeface.BOLD, cancel.getTypeface().getStyle());
        assertEquals(Color.BLACK, cancel.getCurrentTextColor());
        // assertSame requires the very drawable instance the activity keeps, not an equal one.
        assertSame(activity.overlayBackground, cancel.getBackground());
    }

    @Test
    public void aFrameWithAQrCodeIsDeliveredAndABlankOneIsNot() throws Exception {
        QRCodeScannerActivity activity = start(true);
        // H_2.deliver reads the analyzer and executor under its lock and runs the analyzer only
        // when one is set.
        E.H_2 frames = ((E.E_2) provider(activity).bound.get(1)).o;
        // A fresh ARGB_8888 bitmap is fully transparent and holds no code, so no answer and no
        // finish are expected.
        frames.deliver(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // An empty task is awaited on the camera executor, then the main looper idled, so work
        // started by the frame can finish before the assertions.
        activity.cameraExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answers.isEmpty());
        assertFalse(activity.isFinishing());

        BitMatrix matrix = new QRCodeWriter().encode("PM-2026-0042", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // BitMatrix.get takes x then y. Each set module becomes a black pixel and the rest white,
        // giving a 200x200 rendering of the encoded text.
        for (int x = 0; x < 200; x++)
            for (int y = 0; y < 200; y++) frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        frames.deliver(frame);
        activity.cameraExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("PM-2026-0042"), answers);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelUnbindsAnswersEmptyAndCloses() {
        QRCodeScannerActivity activity = start(true);
        activity.findViewById(R.id.cancelButton).performClick();
        assertTrue(provider(activity).bound.isEmpty());
        // Cancelling unbinds every use case and answers with an empty string, not an error.
        assertEquals(List.of(""), answers);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingViewFailsNamingIt() {
        ActivityController<QRCodeScannerActivity> controller = Robolectric.buildActivity(QRCodeScannerActivity.class);
        // new View(c) ignores the attribute set, so each replaced TextView loses its id and the
        // titleText lookup finds nothing. Returning null leaves other views to normal inflation.
        controller.get().getLayoutInflater().setFactory2(new android.view.LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, android.content.Context c, android.util.AttributeSet a) {
                return name.equals("TextView") ? new View(c) : null;
            }
            public View onCreateView(String name, android.content.Context c, android.util.AttributeSet a) {
                return null;
            }
        });
        try {
            controller.create();
            // fail() ensures the test cannot pass unless create throws.
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.zaldafen.pulsemove:id/titleText", e.getMessage());
        }
    }
}
