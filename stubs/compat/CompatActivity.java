/*
 * Stand-in for the support library's compatibility activity: an Activity that carries a saved
 * state registry and takes context-ready listeners (its context is ready at once, so none is
 * kept). The camera provider stand-in binds its use cases to it as their lifecycle owner.
 */
package compat;

import android.app.Activity;

import common.StateRegistry;

public class CompatActivity extends Activity {
    public final StateController savedStateController = new StateController();

    public final void addContextReadyListener(ContextReadyListener listener) {
    }

    /** Holds the registry that saved-state providers are registered with. */
    public static final class StateController {
        public final Object registry = new StateRegistry();
    }
}
