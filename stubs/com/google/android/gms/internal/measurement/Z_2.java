/*
 * Stand-in for the measurement library's core (obfuscated name): e runs a queued task, which may
 * set the data-collection flag a.
 */
package com.google.android.gms.internal.measurement;

public class Z_2 {
    public boolean a;

    public void e(Runnable task) {
        task.run();
    }
}
