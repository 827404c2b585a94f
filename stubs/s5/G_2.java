/*
 * Stand-in for the collections library's list multimap (obfuscated name): d lists the values of a
 * key; i0 is its map view, whose key set keeps the order the keys were first put in.
 */
package s5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class G_2 {
    public final G_2 i0 = this;
    private final Map<String, List<Object>> map = new LinkedHashMap<>();

    public void put(String key, Object value) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public F_2 d(String key) {
        return F_2.v(map.getOrDefault(key, Collections.emptyList()));
    }

    public F_2 keySet() {
        return F_2.v(map.keySet());
    }
}
