/*
 * Stand-in for the Play services task (outside code): its result or its failure. getResult
 * throws an ApiFailure as it was given, so callers can catch it.
 */
package tasks;

import api.ApiFailure;

public class TaskResult {
    protected Object result;
    protected Exception failure;

    public TaskResult(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public Object getResult() throws ApiFailure {
        if (failure instanceof ApiFailure) {
            throw (ApiFailure) failure;
        }
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }
}
