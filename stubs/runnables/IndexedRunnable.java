/*
 * Stand-in for the camera library's future resolver with a selector. Selector 25, the only one
 * used, initialises the camera: it completes the future with a new camera instance.
 */
package runnables;

import concurrent.PendingFuture;

public final class IndexedRunnable {
    public final Object target;
    public final int index;
    public final Object argument;

    public IndexedRunnable(Object target, int index, Object argument) {
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    public void attachCompleter(PendingFuture completer) {
        completer.set(new E.t_2());
    }
}
