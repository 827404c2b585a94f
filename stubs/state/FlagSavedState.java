/*
 * Stand-in for a view's saved state with one flag (outside code): the super state, then the flag
 * as a byte, which TypedParcelCreator kind 2, its creator, reads after the constructor.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.creators.TypedParcelCreator;

public class FlagSavedState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public boolean flag;

    public FlagSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (flag ? 1 : 0));
    }
}
