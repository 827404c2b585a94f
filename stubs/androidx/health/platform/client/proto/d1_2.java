/*
 * Stand-in for the Health Connect exercise-route upsert message (outside code, shaded proto):
 * field 1 the session uid, field 2 the route; a missing field gives "" or an empty route.
 */
package androidx.health.platform.client.proto;

import android.util.proto.ProtoInputStream;
import android.util.proto.ProtoStream;

import java.io.IOException;

public final class d1_2 {
    private String sessionUid = "";
    private y_2 route = new y_2(new byte[0]);

    public static d1_2 v(byte[] bytes) {
        d1_2 message = new d1_2();
        ProtoInputStream in = new ProtoInputStream(bytes);
        try {
            for (int field; (field = in.nextField()) != ProtoInputStream.NO_MORE_FIELDS; ) {
                if (field == 1) {
                    message.sessionUid = in.readString(ProtoStream.FIELD_TYPE_STRING | 1);
                } else if (field == 2) {
                    message.route = new y_2(in.readBytes(ProtoStream.FIELD_TYPE_MESSAGE | 2));
                } else {
                    in.skip();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return message;
    }

    public String t() {
        return sessionUid;
    }

    public y_2 s() {
        return route;
    }
}
