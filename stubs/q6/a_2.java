/*
 * Stand-in for the components library's event (obfuscated name); a.a is its data-collection flag.
 */
package q6;

public class a_2 {
    public final Change a;

    public a_2(boolean enabled) {
        a = new Change();
        a.a = enabled;
    }

    public static class Change {
        public boolean a;
    }
}
