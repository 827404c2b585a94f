/*
 * Stand-in for the library's serial executor (obfuscated name): tasks run one at a time on the
 * wrapped executor, each wrapped in TaskDispatcher 28, which calls a() to start the next.
 */
package K3;

import app.tasks.TaskDispatcher;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class n_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public n_2(Executor executor) {
        this.executor = executor;
    }

    public synchronized void execute(Runnable task) {
        tasks.add(new TaskDispatcher(this, 28, task));
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
