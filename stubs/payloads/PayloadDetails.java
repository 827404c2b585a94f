/*
 * Stand-in for the details nested in a tracked payload (outside code): the text its creator reads.
 */
package payloads;

import android.os.Parcel;
import android.os.Parcelable;

public class PayloadDetails {
    public static final Parcelable.Creator<PayloadDetails> CREATOR = new Parcelable.Creator<PayloadDetails>() {
        @Override
        public PayloadDetails createFromParcel(Parcel parcel) {
            return new PayloadDetails(parcel.readString());
        }

        @Override
        public PayloadDetails[] newArray(int size) {
            return new PayloadDetails[size];
        }
    };

    public final String text;

    public PayloadDetails(String text) {
        this.text = text;
    }
}
