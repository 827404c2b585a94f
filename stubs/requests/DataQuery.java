/*
 * Stand-in for a Health Connect client request wrapper (outside code): the parsed proto message;
 * TypedParcelCreator kind 9 is its creator.
 */
package requests;

import android.os.Parcelable;

import androidx.health.platform.client.proto.R0_2;

import app.parcel.creators.TypedParcelCreator;
import parcelable.ProtoParcelable;

public class DataQuery extends ProtoParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public final R0_2 proto;

    public DataQuery(R0_2 proto) {
        this.proto = proto;
    }
}
