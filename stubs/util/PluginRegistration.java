/*
 * Stand-in for the generated plug-in registrant. The app bundles no outside plug-ins here, so
 * registering only marks the engine as registered.
 */
package util;

import engine.FlutterEngine;

public final class PluginRegistration {
    public static void register(FlutterEngine engine) {
        engine.pluginsRegistered = true;
    }
}
