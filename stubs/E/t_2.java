/*
 * Stand-in for the camera library's camera instance (obfuscated name), holding its configuration.
 */
package E;

public final class t_2 {
    public final x.h_2 f = new x.h_2();
}
