/*
 * Stand-in for the Play services task factory (outside code): completed tasks.
 */
package support;

import tasks.TaskResult;

public final class TaskResults {
    private TaskResults() {
    }

    public static TaskResult forValue(Object value) {
        return new TaskResult(value, null);
    }

    public static TaskResult forError(Exception failure) {
        return new TaskResult(null, failure);
    }
}
