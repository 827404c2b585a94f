/*
 * Stand-in for a library result value holding one int (obfuscated name).
 */
package A8;

public class K_2 {
    public final int a;

    public K_2(int a) {
        this.a = a;
    }
}
