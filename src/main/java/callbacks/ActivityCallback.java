/*
 * A function chosen by selector. 5: the camera library's step that makes
 * the provider for a new camera instance. 1: the scanner's analyzer result; the first detected
 * code (the flag in target is set once) is handed to TaskDispatcher 25 on the activity's UI thread.
 */
package callbacks;

import android.app.Activity;

import app.tasks.TaskDispatcher;

import kotlin.jvm.internal.Ref;

public final class ActivityCallback {
    public final Object target;
    public final int selector;
    public final Object argument;

    public ActivityCallback(Object target, int selector) {
        this(target, selector, null);
    }

    public ActivityCallback(Object target, int selector, Object argument) {
        this.target = target;
        this.selector = selector;
        this.argument = argument;
    }

    public Object c(Object value) {
        if (selector == 5) {
            return new T.d_2((E.t_2) value);
        }
        Ref.BooleanRef delivered = (Ref.BooleanRef) target;
        if (!delivered.element) {
            delivered.element = true;
            Activity activity = (Activity) argument;
            activity.runOnUiThread(new TaskDispatcher(value, 25, activity));
        }
        return null;
    }
}
