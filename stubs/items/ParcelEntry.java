/*
 * Stand-in for a parcelled item (outside code): one value read with the parcel's own value
 * format; TypedParcelCreator kind 15 is its creator.
 */
package items;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

public class ParcelEntry {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final Object value;

    public ParcelEntry(Parcel source) {
        value = source.readValue(ParcelEntry.class.getClassLoader());
    }
}
