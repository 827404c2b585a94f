/*
 * Stand-in for the language runtime's pair (obfuscated name).
 */
package g9;

public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
