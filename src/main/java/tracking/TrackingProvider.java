/*
 * Produces the app_tracking channel's handler on demand from invoke(), for MainActivity's lazy
 * field.
 */
package tracking;

import apptracking.AppTrackingHandler;

import com.zaldafen.pulsemove.app.MainActivity;

import kotlin.jvm.functions.Function0;

public final class TrackingProvider implements Function0 {
    public TrackingProvider(MainActivity activity) {
    }

    @Override
    public Object invoke() {
        return new AppTrackingHandler();
    }
}
