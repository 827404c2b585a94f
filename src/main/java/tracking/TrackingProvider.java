/*
 * Produces the app_tracking channel's handler on demand from d(), for MainActivity's LazyValue.
 */
package tracking;

import apptracking.AppTrackingHandler;

import com.zaldafen.pulsemove.app.MainActivity;

import s9.a_2;

public final class TrackingProvider implements a_2 {
    public TrackingProvider(MainActivity activity) {
    }

    @Override
    public Object d() {
        return new AppTrackingHandler();
    }
}
