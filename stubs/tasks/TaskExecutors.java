/*
 * Stand-in for the Play services task executors (outside code): the main-thread executor.
 */
package tasks;

import exec.MainExecutor;

public final class TaskExecutors {
    public static final MainExecutor MAIN = new MainExecutor();
}
