/*
 * Stand-in for a compiled lambda taking the host's reply (obfuscated name); b is the reply it got.
 */
package P3;

public class j_2 {
    public Object b;

    public j_2(int arity) {
    }
}
