/*
 * Stand-in for the collections library's immutable list (obfuscated name): v copies a collection,
 * Y is the empty list, l_3 iterates.
 */
package s5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class F_2 extends ArrayList<Object> implements D_2 {
    public static final F_2 Y = new F_2();

    public static F_2 v(Collection<?> elements) {
        F_2 list = new F_2();
        list.addAll(elements);
        return list;
    }

    public Iterator<Object> l_3() {
        return iterator();
    }
}
