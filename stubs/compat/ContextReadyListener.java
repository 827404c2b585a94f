/*
 * Stand-in for the support library's listener that an activity registers for the moment its
 * context is ready; it keeps the activity it was made for.
 */
package compat;

public final class ContextReadyListener {
    public final CompatActivity activity;

    public ContextReadyListener(CompatActivity activity) {
        this.activity = activity;
    }
}
