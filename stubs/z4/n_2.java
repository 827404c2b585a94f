/*
 * Stand-in for the Play services preconditions (obfuscated name): i checks for null.
 */
package z4;

public final class n_2 {
    public static Object i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
