/*
 * Stand-in for the collections library's immutable map factory (obfuscated name): b maps the first
 * n key and value pairs of the array.
 */
package s5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c0_2 {
    public static Map<Object, Object> b(int n, Object[] keysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }
}
