/*
 * Stand-in for the Health Connect client's exercise-route request (outside code): the route and
 * its session uid; TypedParcelCreator kind 11 is its creator.
 */
package requests;

import android.os.Parcelable;

import androidx.health.platform.client.proto.y_2;

import app.parcel.creators.TypedParcelCreator;
import parcelable.ProtoParcelable;

public class ExerciseRouteRequest extends ProtoParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public final y_2 route;
    public final String sessionUid;

    public ExerciseRouteRequest(y_2 route, String sessionUid) {
        this.route = route;
        this.sessionUid = sessionUid;
    }
}
