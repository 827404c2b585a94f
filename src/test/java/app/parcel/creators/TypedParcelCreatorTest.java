/*
 * Tests for TypedParcelCreator: its kinds read from parcels written in the header
 * format, and the header rules its kinds rest on (unknown fields skipped, the last of a repeated
 * id kept, the object and end checks).
 */
package app.parcel.creators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.CallRecord;
import common.SingleValue;
import errors.ParcelParseException;
import intents.PendingIntentResponse;
import lists.ElementList;
import records.DataPointUidsRequest;
import safeparcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * Not final, because read hands the filled parcel to the creator and puts a fresh one here for
     * the next input.
     */
    private Parcel p = Parcel.obtain();

    private int begin() {
        return ParcelWriter.begin(p, ParcelWriter.OBJECT);
    }

    private void string(int id, String value) {
        ParcelWriter.write(p, id, value, Parcel::writeString);
    }

    /**
     * Rewinds the written parcel to offset 0, since writing leaves the position at its end. It
     * then swaps in a new parcel so the test can build the next input right away.
     */
    private Object read(int kind) {
        Parcel written = p;
        p = Parcel.obtain();
        written.setDataPosition(0);
        return new TypedParcelCreator(kind).createFromParcel(written);
    }

    @Test
    public void kind5ReadsFieldsInAnyOrderAndSkipsUnknownOnes() {
        List<Scope> scopes = Arrays.asList(new Scope("fitness"), new Scope("email"));
        // Fields are written out of id order and include id 15, which kind 5 does not read. This
        // shows the reader matches by id and skips unknown ids together with their payload.
        int start = begin();
        string(12, "Doe");
        ParcelWriter.writeInt(p, 15, 7);
        ParcelWriter.write(p, 10, scopes, Parcel::writeTypedList);
        string(4, "jo@example.com");
        ParcelWriter.writeLong(p, 8, 1234L);
        ParcelWriter.write(p, 6, Uri.parse("https://example.com/jo.png"), (q, uri) -> uri.writeToParcel(q, 0));
        string(9, "obfuscated");
        string(3, "token");
        string(11, "Jo");
        string(2, "id");
        string(7, "code");
        string(5, "Jo Doe");
        ParcelWriter.finish(p, start);
        GoogleSignInAccount a = (GoogleSignInAccount) read(5);
        // Ids 2 to 12 map in order onto the fields X through p0.
        assertEquals(Arrays.asList("id", "token", "jo@example.com", "Jo Doe", Uri.parse("https://example.com/jo.png"), "code", 1234L,
                "obfuscated", scopes, "Jo", "Doe"), Arrays.asList(a.X, a.Y, a.Z, a.i0, a.j0, a.k0, a.l0, a.m0, a.n0, a.o0, a.p0));

        // Only id 4 is written, so the long for id 8 keeps its default of 0.
        start = begin();
        string(4, "jo@example.com");
        ParcelWriter.finish(p, start);
        assertEquals(0L, ((GoogleSignInAccount) read(5)).l0);
    }

    @Test
    public void kinds12And18AndUnlistedKinds() {
        // Kind 12 reads the parcel that Status writes itself, so both sides must keep the same
        // layout.
        new Status(8, "internal", null, null).writeToParcel(p, 0);
        Status status = (Status) read(12);
        assertEquals(8, status.getStatusCode());
        assertEquals("internal", status.message);

        // Only ids 1 and 4 are written. Every other field keeps its default, which is 0 or null
        // except for lastValue, whose default is -1.
        int start = begin();
        ParcelWriter.writeInt(p, 1, 2);
        ParcelWriter.writeLong(p, 4, 1000L);
        ParcelWriter.finish(p, start);
        CallRecord r = (CallRecord) read(18);
        assertEquals(Arrays.asList(2, 0, 0, 1000L, 0L, null, null, 0, -1), Arrays.asList(r.firstValue, r.secondValue, r.thirdValue,
                r.startTime, r.endTime, r.firstText, r.secondText, r.eighthValue, r.lastValue));

        // Kind 25 is one of the unlisted kinds and still reads id 1 into a SingleValue.
        start = begin();
        ParcelWriter.writeInt(p, 1, 5);
        ParcelWriter.finish(p, start);
        assertEquals(5, ((SingleValue) read(25)).value);
    }

    @Test
    public void headerRulesKeepTheLastRepeatedIdAndReadEmptyFieldsAsNull() {
        int start = begin();
        ParcelWriter.writeInt(p, 1, 3);
        // The bare int 2 is a header for id 2 with a size of zero, so the message field is read
        // from an empty field and comes back null.
        p.writeInt(2);
        // A header for id 20 with a four-byte size, followed by its payload 9; kind 12 skips it as
        // unknown.
        p.writeInt((4 << 16) | 20);
        p.writeInt(9);
        // Id 1 appears again, and the later value 4 replaces the 3 read first.
        ParcelWriter.writeInt(p, 1, 4);
        ParcelWriter.finish(p, start);
        Status status = (Status) read(12);
        assertEquals(4, status.getStatusCode());
        assertNull(status.message);
    }

    @Test
    public void objectAndEndChecksNameTheOffsets() {
        // Kinds 3 and 12, and 99, which no other test uses, are each expected to give the same
        // end-check message.
        for (int kind : new int[] {3, 12, 99}) {
            int start = begin();
            // Id 30 declares 8 bytes of payload, but only one 4-byte int follows before finish.
            // Skipping it therefore runs past the object's end at offset 16.
            p.writeInt((8 << 16) | 30);
            p.writeInt(0);
            ParcelWriter.finish(p, start);
            p.writeInt(0);
            ParcelParseException e = assertThrows(ParcelParseException.class, () -> read(kind));
            assertTrue(e.getMessage(), e.getMessage().startsWith("Overread allowed size end=16 "));
        }
    }

    @Test
    public void kind1ReadsItsPositionalLayoutAndKind17ItsList() {
        // Kind 1 has no header. It reads a Parcelable and then an int in fixed order, and the int
        // 1 here becomes flag true.
        PendingIntent pi = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        p.writeParcelable(pi, 0);
        p.writeInt(1);
        PendingIntentResponse response = (PendingIntentResponse) read(1);
        assertEquals(pi, response.pendingIntent);
        assertTrue(response.flag);
        // Storing a PendingIntentResponse would throw ArrayStoreException if newArray had built an
        // array of another element type, so this checks the type as well as the length.
        Object[] array = new TypedParcelCreator(1).newArray(3);
        array[2] = response;
        assertEquals(3, array.length);

        // Kind 17 reads a plain writeList of mixed values into elements.
        p.writeList(Arrays.asList("a", 2));
        assertEquals(Arrays.asList("a", 2), ((ElementList) read(17)).elements);
    }

    @Test
    public void kind13ReadsInlineProtoBytes() {
        // Kind 13 starts with a storage int. With 0, the bytes follow inline; the storage value 2
        // is refused with an IllegalArgumentException.
        p.writeInt(0);
        p.writeByteArray(new byte[] {10, 2, 'u', '1', 16, 1, 10, 2, 'u', '2'});
        assertEquals(Arrays.asList("u1", "u2"), ((DataPointUidsRequest) read(13)).uids);
        p.writeInt(0);
        // Inline storage with a null byte array gives a null result rather than an empty request.
        p.writeByteArray(null);
        assertNull(read(13));
        p.writeInt(2);
        assertEquals("Unknown storage: 2", assertThrows(IllegalArgumentException.class, () -> read(13)).getMessage());
    }
}
