/*
 * Stand-in for the camera library's use case (obfuscated name), made from its configuration.
 */
package E;

public abstract class q0_2 {
    public final Object config;

    protected q0_2(Object config) {
        this.config = config;
    }
}
