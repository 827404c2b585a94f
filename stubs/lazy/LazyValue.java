/*
 * Stand-in for the language runtime's lazy value: the initializer runs once, on the first get,
 * and every get returns that same instance.
 */
package lazy;

import s9.a_2;

public class LazyValue {
    private a_2 initializer;
    private Object value;

    public LazyValue(a_2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object get() {
        if (initializer != null) {
            value = initializer.d();
            initializer = null;
        }
        return value;
    }

    /** The same value under the name the obfuscated callers use. */
    public Object a() {
        return get();
    }
}
