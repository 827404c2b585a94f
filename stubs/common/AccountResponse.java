/*
 * Stand-in for the Play services account answer nested in a connection response (outside code):
 * the account name its creator reads.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountResponse {
    public static final Parcelable.Creator<AccountResponse> CREATOR = new Parcelable.Creator<AccountResponse>() {
        @Override
        public AccountResponse createFromParcel(Parcel parcel) {
            return new AccountResponse(parcel.readString());
        }

        @Override
        public AccountResponse[] newArray(int size) {
            return new AccountResponse[size];
        }
    };

    public final String accountName;

    public AccountResponse(String accountName) {
        this.accountName = accountName;
    }
}
