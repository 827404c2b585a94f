/*
 * Stand-in for a library's selector-chosen callback wrapper (obfuscated name). Selectors 22 and 23
 * wrap a one-argument function as a task's success listener. Selector 21 is a critical section
 * of a transport work initializer: each active context is scheduled with attempt number 1.
 */
package d9;

import kotlin.jvm.functions.Function1;

public final class E_2 implements m5.e_2, java.util.function.Supplier<Object> {
    public final Object target;

    public E_2(Object target, int selector) {
        this.target = target;
    }

    @Override
    public void a(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public Object get() {
        i4.h_2 initializer = (i4.h_2) target;
        for (Object context : initializer.b.activeContexts) {
            initializer.c.accept(context, 1);
        }
        return null;
    }
}
