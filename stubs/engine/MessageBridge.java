/*
 * Stand-in for the engine's binary messenger: it keeps one handler per channel name on the app's
 * side and one per channel name on the host's side. The host sends a method call to the app with
 * send; a call the app makes on a channel reaches the host side's handler for that name.
 */
package engine;

import J8.i_2;
import K8.n_2;
import K8.o_2;
import messaging.ChannelCall;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class MessageBridge implements K8.f_2 {
    public final Map<String, BiConsumer<ChannelCall, i_2>> handlers = new HashMap<>();
    public final Map<String, n_2> hostHandlers = new HashMap<>();

    /** Delivers a call from the host to the app's handler of the channel; none answers not-implemented. */
    public void send(String channel, String method, Object arguments, o_2 reply) {
        BiConsumer<ChannelCall, i_2> handler = handlers.get(channel);
        if (handler == null) {
            reply.b();
        } else {
            handler.accept(new ChannelCall(method, arguments), new i_2(reply));
        }
    }

    /** Delivers a call from the app to the host side's handler of the channel. */
    public void invoke(String channel, String method, Object arguments, o_2 reply) {
        n_2 handler = hostHandlers.get(channel);
        if (handler == null) {
            reply.b();
        } else {
            handler.onMethodCall(new ChannelCall(method, arguments), new i_2(reply));
        }
    }
}
