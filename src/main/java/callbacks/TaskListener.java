/*
 * Task listener, chosen by kind: 16 hands a success to the function it wraps, 17 answers a
 * failure on the plugin as a BriteRo error carrying the failure's message ("" when it has none).
 */
package callbacks;

import app.britero.BriteRoPlugin;

import kotlin.jvm.functions.Function1;

import tasks.PendingTask;

public final class TaskListener implements PendingTask.SuccessListener, PendingTask.FailureListener {
    public final Object target;
    public final int kind;

    public TaskListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 16) {
            ((Function1) target).invoke(result);
        }
    }

    @Override
    public void onFailure(Exception failure) {
        if (kind == 17) {
            String message = failure.getLocalizedMessage();
            ((BriteRoPlugin) target).finishWithError("BriteRo", message == null ? "" : message, null);
        }
    }
}
