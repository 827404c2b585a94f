/*
 * Stand-in for the media library's assertions (obfuscated name): c checks an argument, g a state.
 */
package I1;

public final class l {
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
