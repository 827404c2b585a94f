/*
 * Stand-in for the Play services connection result (outside code): its code, parcelled as one int.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the code, unlike ConnectionResult, which also writes a pending intent and message.
 */
public class ConnectionOutcome implements Parcelable {
    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new Parcelable.Creator<ConnectionOutcome>() {
        @Override
        public ConnectionOutcome createFromParcel(Parcel parcel) {
            return new ConnectionOutcome(parcel.readInt());
        }

        @Override
        public ConnectionOutcome[] newArray(int size) {
            return new ConnectionOutcome[size];
        }
    };

    public final int code;

    public ConnectionOutcome(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
