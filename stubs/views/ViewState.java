/*
 * Stand-in for a view's saved state (outside code): the super state; TypedParcelCreator kind 7 is
 * its creator.
 */
package views;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.creators.TypedParcelCreator;

public class ViewState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public ViewState(Parcel source) {
        super(source);
    }
}
