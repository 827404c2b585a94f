/*
 * Serves the app_tracking channel. The app serves no method on it, so every call is answered as
 * not implemented.
 */
package apptracking;

import channel.ReplyResult;

import messaging.CallHandler;
import messaging.CallResult;
import messaging.ChannelCall;

public final class AppTrackingHandler implements CallHandler {
    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        ((ReplyResult) result).notImplemented();
    }
}
