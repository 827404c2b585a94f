/*
 * Stand-in for the transport library's event store (obfuscated name), which also guards critical
 * sections: o runs one under the store's lock and returns its result. The active transport
 * contexts are kept in memory instead of a database.
 */
package j4;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class h_2 {
    public final List<Object> activeContexts = new ArrayList<>();

    public synchronized Object o(Supplier<Object> criticalSection) {
        return criticalSection.get();
    }
}
