/*
 * Stand-in for the language runtime's list helpers (obfuscated name): b makes a one-item list.
 */
package c5;

import java.util.Collections;

public final class n_2 {
    public static Object b(Object item) {
        return Collections.singletonList(item);
    }
}
