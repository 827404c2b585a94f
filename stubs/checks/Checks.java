/*
 * Stand-in for the Play services argument and state checks (outside code), each throwing with
 * its formatted message, and for its bridge from a queued call to the call's task.
 */
package checks;

import android.text.TextUtils;

import fit.InsertSessionCall;

import tasks.PendingTask;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static void checkCondition(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("empty string");
        }
        return value;
    }

    public static PendingTask toTask(InsertSessionCall call) {
        return call.task;
    }
}
