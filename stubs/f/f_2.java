/*
 * Stand-in for the activity library's callback bound to its activity (obfuscated name).
 */
package f;

public class f_2 {
    public final t_2 a;
    public final k_2 b;

    public f_2(t_2 callback, k_2 owner) {
        this.a = callback;
        this.b = owner;
    }
}
