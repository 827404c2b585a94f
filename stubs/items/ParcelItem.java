/*
 * Stand-in for a parcelled item (outside code): one value read with the parcel's own value
 * format; TypedParcelCreator kind 16 is its creator.
 */
package items;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

public class ParcelItem {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final Object value;

    public ParcelItem(Parcel source) {
        value = source.readValue(ParcelItem.class.getClassLoader());
    }
}
