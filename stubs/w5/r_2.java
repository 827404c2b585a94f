/*
 * Stand-in for a library's selector-chosen task (obfuscated name); selector 9, the one the code
 * uses, unregisters the lifecycle callbacks from the application.
 */
package w5;

import android.app.Application;

public class r_2 implements Runnable {
    private final Object target;
    private final Object value;

    public r_2(Object target, int selector, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) value);
    }
}
