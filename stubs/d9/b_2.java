/*
 * Stand-in for the web view plug-in's weak reference to an instance (obfuscated name).
 */
package d9;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class b_2 extends WeakReference<Object> {
    public b_2(Object instance, ReferenceQueue<Object> queue) {
        super(instance, queue);
    }
}
