/*
 * Stand-in for the RTSP message channel (obfuscated name): b sends a message's lines through its
 * sender Y, k0 tells that it was closed, X is the listener of the messages received.
 */
package Y1;

import app.dispatch.RtspMessageSender;

import com.google.common.base.Joiner;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class A_2 {
    public boolean k0;
    public J3.c_2 X;
    public RtspMessageSender Y;

    public void b(List<?> message) {
        Y.send(Joiner.on(B_2.h).join(message).getBytes(StandardCharsets.UTF_8));
    }
}
