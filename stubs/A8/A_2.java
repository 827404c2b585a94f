/*
 * Stand-in for a library wrapper class with a selector (obfuscated name). 2: the image analyzer
 * adapter, handing each frame to the wrapped U6.f_2.
 */
package A8;

import android.graphics.Bitmap;

public final class A_2 {
    public final Object target;
    public final int selector;

    public A_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    // 17: the player's decoder counters event for the analytics collector
    public A_2(Object eventTime, Object counters, int selector) {
        this(counters, selector);
    }

    public void analyze(Bitmap frame) {
        ((U6.f_2) target).analyze(frame);
    }
}
