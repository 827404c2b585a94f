/*
 * Checks three QR scanner rules. The first is how the navigateToBarcodeScanner call turns
 * positional arguments into ScannerLayoutOptions. The second is which preview frames reach the
 * barcode scanner and how the fallback path crops and pads. The third is where the preview view
 * places its scanning window. Options are read back from the extra on the started activity, and
 * scanner input is captured by swapping in a recorder.
 */
package app.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.hardware.Camera;
import android.view.View;

import app.camera.CameraPreviewView;

import com.zaldafen.pulsemove.app.MainActivity;
import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScannerRulesTest {

    /**
     * Sends the values as one argument list and reads the options from EXTRA_OPTIONS on the next
     * started activity. It resets the static pendingCallback between parses.
     */
    private static ScannerLayoutOptions parse(MainActivity main, Object... values) {
        ((QRScannerMethodHandler) main.barcodeHandler.getValue()).onMethodCall(
                new K8.m_2("navigateToBarcodeScanner", new ArrayList<>(Arrays.asList(values))), new J8.i_2(null));
        QRScannerMethodHandler.pendingCallback = null;
        return (ScannerLayoutOptions) shadowOf(main).getNextStartedActivity().getSerializableExtra("EXTRA_OPTIONS");
    }

    @Test
    public void optionsByPosition_modeParsing_colourTruncation() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main.getApplication()).grantPermissions("android.permission.CAMERA");
        ScannerLayoutOptions o = parse(main, 0xFF102030L, 0x1000000FFL, "x", 1L, 2L, "T", "S", "C", "ACCESS_CODE", true, "q", 30L);
        // Colours are cut to their low 32 bits. 0xFF102030 becomes a negative int and 0x1000000FF
        // drops its top bit to become 0xFF; the string x at the subtitle position gives 0.
        assertEquals(0xFF102030, o.backgroundColorInt);
        assertEquals(0xFF, o.titleColorInt);
        assertEquals(0, o.subtitleColorInt);
        assertEquals(Arrays.asList("T", "S", "C", ScannerMode.ACCESS_CODE, "q", 30, "Access Code", "Log In"), Arrays.asList(
                o.titleText, o.subtitleText, o.cancelText, o.mode, o.qrCodeData, o.expirySeconds, o.accessCodeToggleText, o.logInToggleText));
        // With only eight arguments no mode is given, and the mode falls back to LOG_IN.
        assertEquals(ScannerMode.LOG_IN, parse(main, 0L, 0L, 0L, 0L, 0L, "", "", "").mode);
    }

    /**
     * Records every image handed to b and answers with an empty result, so the decode finds no
     * barcode.
     */
    static class RecordingScanner extends w7.BarcodeScanner {
        final List<z7.a_2> images = new ArrayList<>();

        @Override
        public m5.o_2 b(z7.a_2 image) {
            images.add(image);
            return new m5.o_2(Collections.emptyList(), null);
        }
    }

    @Test
    public void frameGate_fallbackCropAndPad() {
        QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class, new android.content.Intent()
                .putExtra("EXTRA_OPTIONS", new ScannerLayoutOptions(0, 0, 0, 0, 0, "", "", "", ScannerMode.LOG_IN, false, null, null, "", "")))
                .setup().get();
        RecordingScanner recorder = new RecordingScanner();
        scanner.barcodeScanner = recorder;
        Camera camera = scanner.camera;
        PreviewFrameCallback callback = new PreviewFrameCallback(scanner);
        // One 4:2:0 frame of 125 by 100 at 1.5 bytes a pixel, which is 18750 bytes.
        byte[] frame = new byte[125 * 100 * 3 / 2];
        // The null frame is ignored, and only one of the two real frames reaches the scanner.
        callback.onPreviewFrame(null, camera);
        callback.onPreviewFrame(frame, camera);
        callback.onPreviewFrame(frame, camera);
        assertEquals(1, recorder.images.size());
        assertEquals(270, recorder.images.get(0).rotation);
        // Upright 100x125: crop 80, pad 12 a side.
        new FrameDecodeFunction(90, camera.new Size(125, 100), scanner, frame).invoke(Collections.emptyList());
        assertEquals(104, recorder.images.get(1).width);
        assertEquals(104, recorder.images.get(1).height);
    }

    @Test
    public void scanningWindowIsCentredSquareOfSixTenthsWidth() {
        CameraPreviewView view = new CameraPreviewView(Robolectric.buildActivity(android.app.Activity.class).get(), null, 0);
        // Only the width is fixed; the view derives a 4:3 height, 1080 * 4 / 3 = 1440.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        assertEquals(1440, view.getMeasuredHeight());
        view.layout(0, 0, 1080, 1440);
        // The top comes from the display height, not the view height.
        float top = 0.25821f * view.getResources().getDisplayMetrics().heightPixels;
        // The side is six tenths of the width, 0.6 * 1080 = 648, centred at (1080 - 648) / 2 = 216
        // to 864.
        assertEquals(new RectF(216, top, 864, top + 648), view.getScanningWindowRect());
    }
}
