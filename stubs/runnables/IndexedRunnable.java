/*
 * Stand-in for the camera library's future resolver with a selector. Selector 25, the only one
 * used, initialises the camera: it completes the future with a new camera instance.
 */
package runnables;

import concurrent.PendingFuture;

public final class IndexedRunnable {
    public IndexedRunnable(Object target, int index, Object argument) {
    }

    public void attachCompleter(PendingFuture completer) {
        completer.set(new E.t_2());
    }
}
