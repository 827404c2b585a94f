/*
 * Stand-in for the media library's utilities (obfuscated name): J turns milliseconds into
 * microseconds.
 */
package I1;

public final class x_2 {
    public static long J(long ms) {
        return ms * 1000;
    }
}
