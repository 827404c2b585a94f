/*
 * Stand-in for a pending-intent answer (outside code): the intent and its flag; TypedParcelCreator
 * kind 1 is its creator.
 */
package intents;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;

public class PendingIntentResponse {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final PendingIntent pendingIntent;
    public final boolean flag;

    public PendingIntentResponse(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }
}
