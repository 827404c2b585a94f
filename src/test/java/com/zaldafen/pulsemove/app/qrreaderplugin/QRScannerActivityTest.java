/*
 * Tests the barcode_reader channel and QRScannerActivity end to end from a started MainActivity. A
 * call sent on the engine's messenger either requests the camera permission or starts the scanner
 * screen, and the screen answers through the reply given with that call. options builds the
 * fourteen-element argument list the call takes. nv21 renders a QR code into a preview frame,
 * decode reads one back from a shown image, and find and click locate views by their text. The
 * main looper is advanced by whole seconds to drive countdowns and refreshes.
 */
package com.zaldafen.pulsemove.app.qrreaderplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.qrscanner.ScannerLayoutOptions;
import app.qrscanner.ScannerMode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zaldafen.pulsemove.app.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The barcode_reader calls and the scanner screen, from a started MainActivity as the host calls them. */
@RunWith(RobolectricTestRunner.class)
public class QRScannerActivityTest {
    private MainActivity main;
    /**
     * Every reply outcome lands here in order: the success value, the string notImplemented, or
     * "error " plus the code.
     */
    private final List<Object> answers = new ArrayList<>();
    private final K8.o_2 reply = new K8.o_2() {
        public void a(Object value) { answers.add(value); }
        public void b() { answers.add("notImplemented"); }
        public void c(String code, String message, Object details) { answers.add("error " + code); }
    };

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Positions matter: five ARGB colours as longs, then the title, hint and cancel texts, the
     * mode, a boolean, the QR data, the seconds and the two toggle labels. The first three colours
     * are checked in the log-in test as the root background, title colour and hint colour.
     */
    static List<Object> options(String mode, String qrData, Integer seconds) {
        return new ArrayList<>(Arrays.asList(0xFF102030L, 0xFFFFFFFFL, 0xFFCCCCCCL, 0xFF00FF00L, 0xFF000000L,
                "Sign in", "Hold the code in the frame", "Cancel", mode, true, qrData, seconds, "Access Code", "Log In"));
    }

    private void navigate(Object options) {
        main.engine.executor.messenger.send("barcode_reader", "navigateToBarcodeScanner", options, reply);
    }

    private QRScannerActivity open(List<Object> options) {
        shadowOf(main.getApplication()).grantPermissions("android.permission.CAMERA");
        navigate(options);
        // The scanner is built from the intent MainActivity recorded as started, so it gets the
        // extras the channel call produced.
        return Robolectric.buildActivity(QRScannerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static byte[] nv21(String text, Camera.Size size) throws Exception {
        // NV21 holds width*height luma bytes followed by half as many chroma bytes. For example, a
        // 640x480 preview needs 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Chroma at 128 is neutral, so only the luma plane carries the image.
        Arrays.fill(frame, (byte) 128);
        BitMatrix code = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        for (int i = 0; i < size.width * size.height; i++) {
            // Bytes are row-major: with width 640, byte 1300 is pixel (20, 2). A set module gives
            // luma 0 and anything else 255, so a null text yields an all-white frame.
            frame[i] = code != null && code.get(i % size.width, i / size.width) ? 0 : (byte) 255;
        }
        return frame;
    }

    private static String decode(ImageView view) throws Exception {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = b.getWidth();
        // A w-by-w square is read, matching the square QR image.
        int[] pixels = new int[w * w];
        b.getPixels(pixels, 0, w, 0, 0, w, w);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, w, pixels)))).getText();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The search is depth-first and the first match wins, so the earliest view in child order
        // with that text is returned. It gives null when none matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(QRScannerActivity screen, String text) {
        find(screen.getWindow().getDecorView(), text).performClick();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void withoutCameraPermissionAsksAndAnswersEmpty_noListNotImplemented() {
        // Without the grant, the call asks with request code 1 and replies with an empty string; a
        // null argument list gets notImplemented.
        navigate(options("login", null, null));
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        navigate(null);
        assertEquals(Arrays.asList("", "notImplemented"), answers);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void logInScreenDeliversTheCodeOfAPreviewFrame() throws Exception {
        QRScannerActivity scanner = open(options("log_in", null, null));
        // The layout's root is the first child of the content frame.
        FrameLayout root = (FrameLayout) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        // Idling zero seconds runs what is already posted, so layout is done before sizes are
        // read.
        idle(0);
        for (String text : Arrays.asList("Sign in", "Hold the code in the frame", "Cancel", "Access Code", "\u00d7")) {
            View view = find(root, text);
            int height = view.getHeight();
            Rect shown = new Rect();
            // Spec 0 is UNSPECIFIED. Re-measuring at the laid-out width checks that the visible,
            // laid-out and natural heights agree, meaning no text is clipped on this 360x640dp
            // screen.
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), 0);
            assertTrue(text, view.getGlobalVisibleRect(shown) && shown.height() == height && height == view.getMeasuredHeight());
        }
        assertTrue(((ViewGroup) root.getChildAt(0)).getChildAt(1).getGlobalVisibleRect(new Rect()));
        assertEquals(0xFF102030, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, ((TextView) find(root, "Sign in")).getCurrentTextColor());
        assertEquals(0xFFCCCCCC, ((TextView) find(root, "Hold the code in the frame")).getCurrentTextColor());
        Camera camera = scanner.camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A blank frame must give no answer and leave the scanner unpaused.
        shadowOf(camera).invokePreviewCallback(nv21(null, size));
        idle(0);
        assertTrue(answers.isEmpty());
        assertFalse(scanner.isPaused);
        // A frame with a code ends the scan: one answer, the camera released and the screen
        // finishing.
        shadowOf(camera).invokePreviewCallback(nv21("ACCESS-4711", size));
        idle(0);
        assertEquals(Arrays.asList("ACCESS-4711"), answers);
        assertTrue(shadowOf(camera).isReleased());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void accessCodeScreenShowsCodeCountsDownAndRefreshes() throws Exception {
        // The host refresh handler answers from this list in order: the first refresh gets a new
        // code, and the second, reading null, gets an error.
        List<Object> hostAnswers = new ArrayList<>(Arrays.asList("def-456", null));
        main.engine.executor.messenger.hostHandlers.put("barcode_reader_refresh", (call, result) -> {
            Object next = hostAnswers.remove(0);
            if (next == null) {
                result.c("expired", null, null);
            } else {
                result.a(next);
            }
        });
        QRScannerActivity scanner = open(options("accessCode", "abc-123", 30));
        assertEquals("abc-123", decode(scanner.qrImageView));
        // The starting count is read rather than assumed, and only the five-second drop is
        // checked; for example, "30s" must become "25s".
        int seconds = Integer.parseInt(scanner.countdownView.getText().toString().replace("s", ""));
        idle(5);
        assertEquals(seconds - 5 + "s", scanner.countdownView.getText().toString());
        // At 30 seconds in total the first refresh has replaced the shown code, and the caller has
        // been answered nothing yet.
        idle(25);
        assertEquals("def-456", decode(scanner.qrImageView));
        assertTrue(answers.isEmpty());
        // The second refresh fails; by now the scanner has answered empty and is finishing.
        idle(30);
        assertEquals(Arrays.asList(""), answers);
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void toggleRestartsInTheOtherMode_cancelAndCloseAnswerEmpty() {
        QRScannerActivity scanner = open(options("login", "abc-123", 30));
        // Toggling finishes this screen and starts a new one whose EXTRA_OPTIONS carry the other
        // mode.
        click(scanner, "Access Code");
        assertTrue(scanner.isFinishing());
        Intent next = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ScannerMode.ACCESS_CODE, ((ScannerLayoutOptions) next.getSerializableExtra("EXTRA_OPTIONS")).mode);
        QRScannerActivity accessCode = Robolectric.buildActivity(QRScannerActivity.class, next).setup().get();
        click(accessCode, "Log In");
        next = shadowOf(accessCode).getNextStartedActivity();
        assertEquals(ScannerMode.LOG_IN, ((ScannerLayoutOptions) next.getSerializableExtra("EXTRA_OPTIONS")).mode);
        // After 31 seconds nothing has been answered, so neither toggle nor the toggled-away
        // access-code screen replies to the caller.
        idle(31);
        assertTrue(answers.isEmpty());
        QRScannerActivity logIn = Robolectric.buildActivity(QRScannerActivity.class, next).setup().get();
        click(logIn, "Cancel");
        assertEquals(Arrays.asList(""), answers);
        assertTrue(logIn.isFinishing());
        // The close button, labelled with the multiplication sign, also answers empty, adding a
        // second empty string.
        click(open(options("login", null, null)), "\u00d7");
        assertEquals(Arrays.asList("", ""), answers);
    }
}
