/*
 * Stand-in for the Health Connect insert-data answer (outside code, shaded proto): field 1, the
 * repeated data point uids.
 */
package androidx.health.platform.client.proto;

import android.util.proto.ProtoInputStream;
import android.util.proto.ProtoStream;

import java.io.IOException;

public final class i1_2 {
    private final b0_2 uids = new b0_2();

    public static i1_2 t(byte[] bytes) {
        i1_2 message = new i1_2();
        ProtoInputStream in = new ProtoInputStream(bytes);
        try {
            for (int field; (field = in.nextField()) != ProtoInputStream.NO_MORE_FIELDS; ) {
                if (field == 1) {
                    message.uids.add(in.readString(ProtoStream.FIELD_TYPE_STRING | ProtoStream.FIELD_COUNT_REPEATED | 1));
                } else {
                    in.skip();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return message;
    }

    public b0_2 r() {
        return uids;
    }
}
