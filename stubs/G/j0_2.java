/*
 * Stand-in for the camera library's preview configuration (obfuscated name).
 */
package G;

public final class j0_2 {
    public final i0_2 a;

    public j0_2(i0_2 options) {
        this.a = options;
    }
}
