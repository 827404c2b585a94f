/*
 * Stand-in for a library holder of a callback (obfuscated name); Y takes the value handed on.
 */
package a8;

public class b_2 {
    public Callback Y;

    public interface Callback {
        void a(Object value);
    }
}
