/*
 * Stand-in for the language runtime's list builders (obfuscated name): e lists its elements.
 */
package h9;

import java.util.Arrays;
import java.util.List;

public final class g_2 {
    public static List<Object> e(Object[] elements) {
        return Arrays.asList(elements);
    }
}
