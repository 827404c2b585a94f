/*
 * Stand-in for the camera library's preconditions (obfuscated name): f(message, condition) throws
 * IllegalStateException with the message when the condition is false.
 */
package c5;

public final class d3_2 {
    public static void f(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
