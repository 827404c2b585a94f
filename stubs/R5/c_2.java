/*
 * Stand-in for the analytics connector (obfuscated name): c is the instance, a.X its measurement
 * core.
 */
package R5;

public class c_2 {
    public static c_2 c;
    public final Core a = new Core();

    public static class Core {
        public Object X;
    }
}
