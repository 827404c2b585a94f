/*
 * Stand-in for the collections library's list builder (obfuscated name): a adds, g builds.
 */
package s5;

public class C_2 {
    private final X_2 list = new X_2();

    public C_2(int expectedSize) {
    }

    public C_2 a(String element) {
        list.add(element);
        return this;
    }

    public X_2 g() {
        return list;
    }
}
