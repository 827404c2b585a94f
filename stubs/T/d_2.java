/*
 * Stand-in for the camera library's process camera provider (obfuscated name). It records the
 * lifecycle owner, camera selector and use cases bound to it; unbindAll clears them.
 */
package T;

import compat.CompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public final E.t_2 d;
    public final List<E.q0_2> bound = new ArrayList<>();
    public CompatActivity owner;
    public E.q_2 selector;

    public d_2(E.t_2 cameraX) {
        this.d = cameraX;
    }

    /** Sets the camera operating mode. */
    public static void b(d_2 provider, int mode) {
        if (provider.d != null) provider.d.f.b.X = mode;
    }

    /** Binds the use cases to the owner's lifecycle with the camera the selector picks. */
    public void c(CompatActivity owner, E.q_2 selector, E.q0_2... useCases) {
        this.owner = owner;
        this.selector = selector;
        bound.addAll(Arrays.asList(useCases));
    }

    /** Unbinds all use cases. */
    public void e() {
        bound.clear();
        owner = null;
        selector = null;
    }
}
