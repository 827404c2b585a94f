/*
 * Stand-in for the Health Connect client's wrapper of data point uids (outside code);
 * TypedParcelCreator kind 13 is its creator.
 */
package records;

import android.os.Parcelable;

import androidx.health.platform.client.proto.b0_2;

import app.parcel.creators.TypedParcelCreator;
import parcelable.ProtoParcelable;

public class DataPointUidsRequest extends ProtoParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public final b0_2 uids;

    public DataPointUidsRequest(b0_2 uids) {
        this.uids = uids;
    }
}
