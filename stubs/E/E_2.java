/*
 * Stand-in for the camera library's image analysis use case (obfuscated name): p is its lock, o
 * hands frames to the analyzer, q is the analyzer subscribed.
 */
package E;

public final class E_2 extends q0_2 {
    public final Object p = new Object();
    public final H_2 o = new H_2();
    public U6.f_2 q;

    public E_2(G.S_2 config) {
        super(config);
    }

    /** Called when the first analyzer is set; the stand-in camera has no stream to start. */
    public void m() {
    }
}
