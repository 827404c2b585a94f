/*
 * Stand-in for the platform channel's reply object (obfuscated name) that the channel hands to
 * every handler. All reply names of the code (K8.o_2, channel.ReplyResult, messaging.CallResult,
 * common.ResultCallback) meet here; each answer is passed on to the sender's reply.
 */
package J8;

import K8.o_2;

public class i_2 implements o_2, channel.ReplyResult {
    private final o_2 reply;

    public i_2(o_2 reply) {
        this.reply = reply;
    }

    @Override
    public void a(Object value) {
        reply.a(value);
    }

    @Override
    public void b() {
        reply.b();
    }

    @Override
    public void c(String code, String message, Object details) {
        reply.c(code, message, details);
    }

    @Override
    public void success(Object value) {
        a(value);
    }

    @Override
    public void error(String code, String message, Object details) {
        c(code, message, details);
    }

    @Override
    public void notImplemented() {
        b();
    }
}
