/*
 * Stand-in for a one-int value (outside code); TypedParcelCreator is its creator for any kind
 * outside 0 to 18.
 */
package common;

import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

public class SingleValue {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public final int value;

    public SingleValue(int value) {
        this.value = value;
    }
}
