/*
 * Stand-in for the platform channel's method call handler under its plain name.
 */
package messaging;

public interface CallHandler {
    void onMethodCall(ChannelCall call, CallResult result);
}
