/*
 * Stand-in for the transform function handed to a future chain; it applies the wrapped function.
 */
package callbacks;

import embedding.CallbackWrapper;

public final class ChainedCallback {
    public final CallbackWrapper function;

    public ChainedCallback(CallbackWrapper function, int selector) {
        this.function = function;
    }

    public Object apply(Object value) {
        return function.apply(value);
    }
}
