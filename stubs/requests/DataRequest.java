/*
 * Stand-in for a Health Connect client request wrapper (outside code): the parsed proto message;
 * TypedParcelCreator kind 8 is its creator.
 */
package requests;

import android.os.Parcelable;

import androidx.health.platform.client.proto.H0_2;

import app.parcel.creators.TypedParcelCreator;
import parcelable.ProtoParcelable;

public class DataRequest extends ProtoParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final H0_2 proto;

    public DataRequest(H0_2 proto) {
        this.proto = proto;
    }
}
