/*
 * Stand-in for a Play services sign-in scope (outside code): one scope name, equal by value, and
 * parcelled as that name.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            return new Scope(parcel.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String value;

    public Scope(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && value.equals(((Scope) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The real Scope writes a safe-parcel header with a version; this stub writes the bare
        // name.
        parcel.writeString(value);
    }
}
