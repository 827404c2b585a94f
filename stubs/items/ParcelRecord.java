/*
 * Stand-in for a parcelled item (outside code): one value read with the parcel's own value
 * format; TypedParcelCreator kind 14 is its creator.
 */
package items;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

public class ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public final Object value;

    public ParcelRecord(Parcel source) {
        value = source.readValue(ParcelRecord.class.getClassLoader());
    }
}
