/*
 * Stand-in for the web view plug-in's reply to a posted message (obfuscated name; 29 selects it):
 * the host's answer goes to the waiting callback.
 */
package U;

import java.util.function.Consumer;

public class g_2 implements Consumer<Object> {
    private final P3.j_2 callback;

    public g_2(P3.j_2 callback, int kind) {
        this.callback = callback;
    }

    public void accept(Object reply) {
        callback.b = reply;
    }
}
