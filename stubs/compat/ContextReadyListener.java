/*
 * Stand-in for the support library's listener that an activity registers for the moment its
 * context is ready.
 */
package compat;

public final class ContextReadyListener {
    public ContextReadyListener(CompatActivity activity) {
    }
}
