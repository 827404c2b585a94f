/*
 * Stand-in for the camera library's executors: the default one runs a task at once on the caller.
 */
package util;

import executors.TaskExecutor;

public final class DefaultExecutors {
    public static TaskExecutor get() {
        return Runnable::run;
    }
}
