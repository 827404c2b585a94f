/*
 * Stand-in for the Play services call status (outside code): a code (0 or below is success), a
 * message, a resolution and the connection outcome. It parcels in the header format that its
 * creator, TypedParcelCreator kind 12, reads.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import connection.ConnectionOutcome;
import safeparcel.ParcelWriter;

public class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);
    public static final Status RESULT_SUCCESS = new Status(0, null, null, null);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8, null, null, null);

    public final int code;
    public final String message;
    public final PendingIntent resolution;
    public final ConnectionOutcome outcome;

    public Status(int code, String message, PendingIntent resolution, ConnectionOutcome outcome) {
        this.code = code;
        this.message = message;
        this.resolution = resolution;
        this.outcome = outcome;
    }

    public boolean isSuccess() {
        return code <= 0;
    }

    public int getStatusCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel, ParcelWriter.OBJECT);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.write(parcel, 2, message, Parcel::writeString);
        ParcelWriter.write(parcel, 3, resolution, (p, value) -> value.writeToParcel(p, flags));
        ParcelWriter.write(parcel, 4, outcome, (p, value) -> value.writeToParcel(p, flags));
        ParcelWriter.finish(parcel, start);
    }
}
