/*
 * Stand-in for the platform method channel: a name on the engine's messenger. Handlers of both
 * kinds the code has are kept under the name, and invokeMethod sends a call to the host's side.
 */
package channel;

import K8.n_2;
import K8.o_2;
import engine.MessageBridge;
import messaging.CallHandler;

public class NamedChannel {
    private final MessageBridge messenger;
    private final String name;

    public NamedChannel(MessageBridge messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setHandler(n_2 handler) {
        messenger.handlers.put(name, handler::onMethodCall);
    }

    public void setHandler(CallHandler handler) {
        messenger.handlers.put(name, handler::onMethodCall);
    }

    public void invokeMethod(String method, Object arguments, o_2 callback) {
        messenger.invoke(name, method, arguments, callback);
    }
}
