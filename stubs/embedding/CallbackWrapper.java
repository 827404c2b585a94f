/*
 * Stand-in for the wrapper that lets a language-runtime function serve as a library function.
 */
package embedding;

import callbacks.ActivityCallback;

public final class CallbackWrapper {
    public final ActivityCallback callback;

    public CallbackWrapper(ActivityCallback callback, int selector) {
        this.callback = callback;
    }

    public Object apply(Object value) {
        return callback.c(value);
    }
}
