/*
 * Stand-in for the language runtime's collection helpers (obfuscated name): j is the first element
 * of a list, and fails on an empty one.
 */
package h9;

import java.util.List;
import java.util.NoSuchElementException;

public final class f_2 {
    public static Object j(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
