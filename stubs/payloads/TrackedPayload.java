/*
 * Stand-in for a tracked payload (outside code): the ids of the fields present and their values;
 * TypedParcelCreator kind 3 is its creator.
 */
package payloads;

import android.app.PendingIntent;
import android.os.Parcelable;

import java.util.Set;

import app.parcel.creators.TypedParcelCreator;

public class TrackedPayload {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final Set<Integer> presentFields;
    public final int firstValue;
    public final String text;
    public final int secondValue;
    public final byte[] bytes;
    public final PendingIntent pendingIntent;
    public final PayloadDetails details;

    public TrackedPayload(Set<Integer> presentFields, int firstValue, String text, int secondValue, byte[] bytes,
            PendingIntent pendingIntent, PayloadDetails details) {
        this.presentFields = presentFields;
        this.firstValue = firstValue;
        this.text = text;
        this.secondValue = secondValue;
        this.bytes = bytes;
        this.pendingIntent = pendingIntent;
        this.details = details;
    }
}
