/*
 * Stand-in for the camera library's preview use case (obfuscated name); C sets the surface
 * provider that shows the frames, p is the executor it is called on.
 */
package E;

import java.util.concurrent.Executor;

public final class c0_2 extends q0_2 {
    public static final Executor w = Runnable::run;
    public Executor p;
    public Object surfaceProvider;

    public c0_2(G.j0_2 config) {
        super(config);
    }

    public void C(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
