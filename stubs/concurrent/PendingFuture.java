/*
 * Stand-in for the concurrency library's settable future: set once, get waits for the value, and
 * listeners run on their executors once it is set.
 */
package concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Unlike Guava's settable future, set returns nothing, and get wraps an interrupt in an unchecked
 * IllegalStateException instead of throwing InterruptedException.
 */
public class PendingFuture implements J.b_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object value;

    public void set(Object value) {
        List<Runnable> waiting;
        synchronized (this) {
            if (done.getCount() == 0) return;
            this.value = value;
            done.countDown();
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) listener.run();
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (done.getCount() != 0) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public Object get() {
        try {
            done.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return value;
    }
}
