/*
 * Stand-in for the camera library's image output configuration (obfuscated name): the option keys
 * o (target resolution) and l, and w, the check of a finished configuration.
 */
package G;

public final class V_2 {
    public static final c_2 o = new c_2();
    public static final c_2 l = new c_2();

    /** Nothing the stand-in configurations hold can conflict, so there is nothing to reject. */
    public static void w(Object config) {
    }
}
