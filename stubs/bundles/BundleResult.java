/*
 * Stand-in for a result of two ints and a Bundle (outside code); TypedParcelCreator kind 6 is its
 * creator.
 */
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

public class BundleResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final int firstValue;
    public final int secondValue;
    public final Bundle bundle;

    public BundleResult(int firstValue, int secondValue, Bundle bundle) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.bundle = bundle;
    }
}
