/*
 * Stand-in for the measurement library's task that sets the data-collection flag (obfuscated name).
 */
package com.google.android.gms.internal.measurement;

public class m0_2 implements Runnable {
    private final Z_2 core;
    private final boolean enabled;

    public m0_2(Z_2 core, boolean enabled) {
        this.core = core;
        this.enabled = enabled;
    }

    public void run() {
        core.a = enabled;
    }
}
