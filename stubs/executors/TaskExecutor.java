/*
 * Stand-in for the camera library's executor type.
 */
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
