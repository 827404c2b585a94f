/*
 * Stand-in for a Health Connect client request wrapper (outside code): the parsed proto message;
 * TypedParcelCreator kind 10 is its creator.
 */
package requests;

import android.os.Parcelable;

import androidx.health.platform.client.proto.W0_2;

import app.parcel.creators.TypedParcelCreator;
import parcelable.ProtoParcelable;

public class DataCommand extends ProtoParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public final W0_2 proto;

    public DataCommand(W0_2 proto) {
        this.proto = proto;
    }
}
