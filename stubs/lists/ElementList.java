/*
 * Stand-in for a parcelled list (outside code): the elements as read; TypedParcelCreator kind 17
 * is its creator.
 */
package lists;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.creators.TypedParcelCreator;

public class ElementList {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final ArrayList elements;

    public ElementList(ArrayList elements) {
        this.elements = elements;
    }
}
