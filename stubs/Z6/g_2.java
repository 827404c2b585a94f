/*
 * Stand-in for the JSON library's reader over a parsed tree (obfuscated name), positioned inside a
 * map: the stack's top is the iterator over the map's entries, or a value pushed on it.
 */
package Z6;

import c5.J_2;

import e7.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class g_2 extends b_2 {
    public final ArrayList stack = new ArrayList();

    public g_2(Map map) {
        super("");
        stack.add(map.entrySet().iterator());
    }

    @Override
    public int G() {
        Object top = S();
        return top instanceof Iterator ? (((Iterator) top).hasNext() ? 5 : 4) : top instanceof Number ? 7 : 6;
    }

    public void O(int token) {
        if (G() != token) {
            throw new IllegalStateException("Expected " + J_2.y(token) + " but was " + J_2.y(G()));
        }
    }

    public Object S() {
        return stack.get(stack.size() - 1);
    }

    public void U(Object value) {
        stack.add(value);
    }
}
