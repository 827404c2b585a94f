/*
 * Stand-in for a merged library class (obfuscated name) in three roles: an event sink whose C sends
 * one event (kept in sent), a listener holding its owner in Z, and a response (17) holding its
 * headers in Z and its body in i0.
 */
package J3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class e_2 {
    public Object Z;
    public Object i0;
    public final List<Object> sent = new ArrayList<>();

    public e_2(Object z, int kind, Object i0) {
        this.Z = z;
        this.i0 = i0;
    }

    public void C(String event, Object value) {
        sent.add(Arrays.asList(event, value));
    }
}
