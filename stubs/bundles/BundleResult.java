/*
 * Stand-in for a result of two ints and a Bundle (outside code); TypedParcelCreator kind 6 builds
 * it.
 */
package bundles;

import android.os.Bundle;

public class BundleResult {
    public final int firstValue;
    public final int secondValue;
    public final Bundle bundle;

    public BundleResult(int firstValue, int secondValue, Bundle bundle) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.bundle = bundle;
    }
}
