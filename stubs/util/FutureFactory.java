/*
 * Stand-in for the concurrency library's adapter that makes a future and hands its completer to a
 * resolver.
 */
package util;

import concurrent.PendingFuture;
import runnables.IndexedRunnable;

public final class FutureFactory {
    public static PendingFuture create(IndexedRunnable resolver) {
        PendingFuture future = new PendingFuture();
        resolver.attachCompleter(future);
        return future;
    }
}
