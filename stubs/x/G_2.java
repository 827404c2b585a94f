/*
 * Stand-in for a camera library batch releaser (obfuscated name): under lock a, the pending
 * entries in b are handed to g, which keeps them as released.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public class G_2 {
    public final Object a = new Object();
    public final List<Object> b = new ArrayList<>();
    public final List<Object> released = new ArrayList<>();

    public void g(List<Object> entries) {
        released.addAll(entries);
    }
}
