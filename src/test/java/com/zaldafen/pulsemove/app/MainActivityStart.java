/*
 * The start: the host (Robolectric) creates MainActivity, then the engine stand-in sends one
 * method call on each channel and prints the reply. Run with
 * mvn -q test -Dtest=MainActivityStart -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.zaldafen.pulsemove.app;

import K8.o_2;
import engine.MessageBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageBridge messenger = activity.engine.executor.messenger;
        send(messenger, "fit_kit", "checkPermissions");
        send(messenger, "barcode_reader", "getVersion");
        send(messenger, "app_tracking", "requestTrackingAuthorization");
    }

    private static void send(MessageBridge messenger, String channel, String method) {
        messenger.send(channel, method, null, new o_2() {
            public void a(Object value) {
                System.out.println(channel + " " + method + " -> " + value);
            }

            public void b() {
                System.out.println(channel + " " + method + " -> not implemented");
            }

            public void c(String code, String message, Object details) {
                System.out.println(channel + " " + method + " -> error " + code + ": " + message);
            }
        });
    }
}
