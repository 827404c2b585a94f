/*
 * Stand-in for the transport library's work initializer (obfuscated name): its event store (b),
 * the work scheduler (c, taking a context and an attempt number) and the store's guard (d).
 */
package i4;

import java.util.function.ObjIntConsumer;

public class h_2 {
    public final j4.h_2 b;
    public final ObjIntConsumer<Object> c;
    public final Object d;

    public h_2(j4.h_2 store, ObjIntConsumer<Object> scheduler) {
        this.b = store;
        this.c = scheduler;
        this.d = store;
    }
}
