/*
 * Stand-in for a holder of one pending intent (outside code); TypedParcelCreator kind 4 is its
 * creator.
 */
package pending;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

public class PendingIntentHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
