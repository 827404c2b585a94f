/*
 * Runs MainActivity under Robolectric and checks three behaviours: each VIEW intent that carries
 * data is printed to standard output, both at creation and on a new intent; plugin registration is
 * skipped when the engine config is marked external; and which channel names get handlers on the
 * engine's messenger.
 */
package com.zaldafen.pulsemove.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void deepLinksAreLoggedAtCreationAndOnNewIntents() {
        // Standard output is swapped for a buffer so the activity's printing can be compared, and
        // the finally block restores it even if setup throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("app://workout/7"))).setup();
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://workout/8")));
            // An intent with no data must print nothing, so the expected text has two lines, not
            // three.
            controller.newIntent(new Intent(Intent.ACTION_VIEW));
        } finally {
            System.setOut(out);
        }
        // Carriage returns are stripped so the comparison holds on any line separator.
        assertEquals("MainActivity: Handling deep link intent: app://workout/7\n"
                + "MainActivity: Handling deep link intent: app://workout/8\n",
                printed.toString().replace("\r", ""));
    }

    @Test
    public void pluginsAreRegisteredUnlessTheEngineIsExternal() {
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().engine.pluginsRegistered);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The flag is set before setup, because setup runs the lifecycle whose result is checked.
        controller.get().delegate.engineConfig.isExternalEngine = true;
        assertFalse(controller.setup().get().engine.pluginsRegistered);
    }

    @Test
    public void threeChannelsGetHandlersAndTheRefreshChannelNone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set.of compares contents only, so handler order does not matter.
        assertEquals(Set.of("barcode_reader", "fit_kit", "app_tracking"), main.engine.executor.messenger.handlers.keySet());
    }
}
