/*
 * Stand-in for the language runtime's map builders (obfuscated name): b makes a one-entry map.
 */
package h9;

import java.util.Collections;
import java.util.Map;

public final class r_2 {
    public static Map<Object, Object> b(g9.c_2 pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }
}
