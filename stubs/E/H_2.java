/*
 * Stand-in for the camera library's frame hand-off of an image analysis (obfuscated name): a frame
 * from the camera goes to the analyzer X on the executor l0, both read under the lock w0.
 */
package E;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class H_2 {
    public final Object w0 = new Object();
    public A8.A_2 X;
    public Executor l0;

    public void deliver(Bitmap frame) {
        A8.A_2 analyzer;
        Executor executor;
        synchronized (w0) {
            analyzer = X;
            executor = l0;
        }
        if (analyzer != null) executor.execute(() -> analyzer.analyze(frame));
    }
}
