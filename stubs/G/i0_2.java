/*
 * Stand-in for the camera library's options bundle (obfuscated name): m sets an option, b copies
 * a bundle.
 */
package G;

import java.util.HashMap;
import java.util.Map;

public final class i0_2 {
    public final Map<c_2, Object> a = new HashMap<>();

    public void m(c_2 option, Object value) {
        a.put(option, value);
    }

    public static i0_2 b(i0_2 source) {
        i0_2 copy = new i0_2();
        copy.a.putAll(source.a);
        return copy;
    }
}
