/*
 * Stand-in for the collections library's list of given elements (obfuscated name); j0 is empty.
 */
package s5;

public class X_2 extends F_2 {
    public static final X_2 j0 = new X_2();
}
