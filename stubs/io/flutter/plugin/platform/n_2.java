/*
 * Stand-in for the engine's platform views controller (obfuscated name): f ends the current frame
 * and keeps whether it was drawn with image readers.
 */
package io.flutter.plugin.platform;

public class n_2 {
    public Boolean frameFinishedWithImageReaders;

    public void f(boolean withImageReaders) {
        frameFinishedWithImageReaders = withImageReaders;
    }
}
