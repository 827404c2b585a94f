/*
 * Stand-in for the engine's platform views controller (obfuscated name): f ends the current frame;
 * there are no platform views here, so it has nothing to do.
 */
package io.flutter.plugin.platform;

public class n_2 {
    public void f(boolean withImageReaders) {
    }
}
