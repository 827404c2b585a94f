/*
 * Stand-in for the support library's compatibility activity: an Activity that carries a saved
 * state registry and takes context-ready listeners. The camera provider stand-in binds its use
 * cases to it as their lifecycle owner.
 */
package compat;

import android.app.Activity;

import common.StateRegistry;

import java.util.ArrayList;
import java.util.List;

public class CompatActivity extends Activity {
    public final StateController savedStateController = new StateController();
    public final List<ContextReadyListener> contextReadyListeners = new ArrayList<>();

    public final void addContextReadyListener(ContextReadyListener listener) {
        contextReadyListeners.add(listener);
    }

    /** Holds the registry that saved-state providers are registered with. */
    public static final class StateController {
        public final Object registry = new StateRegistry();
    }
}
