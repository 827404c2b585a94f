/*
 * Stand-in for a Play services task that completes later (outside code). Listeners run on their
 * executor once the task completes, at once when it already has.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask extends TaskResult {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;

    public PendingTask() {
        super(null, null);
    }

    public void addSuccessListener(Executor executor, SuccessListener listener) {
        whenDone(() -> executor.execute(() -> {
            if (failure == null) {
                listener.onSuccess(result);
            }
        }));
    }

    public void addFailureListener(Executor executor, FailureListener listener) {
        whenDone(() -> executor.execute(() -> {
            if (failure != null) {
                listener.onFailure(failure);
            }
        }));
    }

    /**
     * A second call here overwrites the outcome and runs only listeners added since, while Play
     * services throws IllegalStateException when a task is completed twice.
     */
    public void complete(Object result, Exception failure) {
        List<Runnable> listeners;
        synchronized (this) {
            this.result = result;
            this.failure = failure;
            done = true;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        listeners.forEach(Runnable::run);
    }

    private void whenDone(Runnable listener) {
        synchronized (this) {
            if (!done) {
                waiting.add(listener);
                return;
            }
        }
        listener.run();
    }

    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception failure);
    }
}
