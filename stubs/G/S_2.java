/*
 * Stand-in for the camera library's image analysis configuration (obfuscated name); Y is its
 * option key for the frame backpressure strategy.
 */
package G;

public final class S_2 {
    public static final c_2 Y = new c_2();
    public final i0_2 a;

    public S_2(i0_2 options) {
        this.a = options;
    }
}
