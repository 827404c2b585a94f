/*
 * Stand-in for the Play services signed-in account (outside code, obfuscated fields): the
 * constructor's values in order, Z being the e-mail and n0 the granted scopes. It parcels in the
 * header format that its creator, TypedParcelCreator kind 5, reads.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import app.parcel.creators.TypedParcelCreator;
import safeparcel.ParcelWriter;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final String X;
    public final String Y;
    public final String Z;
    public final String i0;
    public final Uri j0;
    public final String k0;
    public final long l0;
    public final String m0;
    public final List<Scope> n0;
    public final String o0;
    public final String p0;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode,
            long expirationTime, String obfuscatedIdentifier, List<Scope> scopes, String givenName, String familyName) {
        X = id;
        Y = idToken;
        Z = email;
        i0 = displayName;
        j0 = photoUrl;
        k0 = serverAuthCode;
        l0 = expirationTime;
        m0 = obfuscatedIdentifier;
        n0 = scopes;
        o0 = givenName;
        p0 = familyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel, ParcelWriter.OBJECT);
        // The real account also writes its version code as field 1; this stub starts at field 2.
        ParcelWriter.write(parcel, 2, X, Parcel::writeString);
        ParcelWriter.write(parcel, 3, Y, Parcel::writeString);
        ParcelWriter.write(parcel, 4, Z, Parcel::writeString);
        ParcelWriter.write(parcel, 5, i0, Parcel::writeString);
        ParcelWriter.write(parcel, 6, j0, (p, uri) -> uri.writeToParcel(p, flags));
        ParcelWriter.write(parcel, 7, k0, Parcel::writeString);
        ParcelWriter.writeLong(parcel, 8, l0);
        ParcelWriter.write(parcel, 9, m0, Parcel::writeString);
        ParcelWriter.write(parcel, 10, n0, Parcel::writeTypedList);
        ParcelWriter.write(parcel, 11, o0, Parcel::writeString);
        ParcelWriter.write(parcel, 12, p0, Parcel::writeString);
        ParcelWriter.finish(parcel, start);
    }
}
