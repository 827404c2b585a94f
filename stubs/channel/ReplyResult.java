/*
 * Stand-in for the platform channel's reply with its three answers.
 */
package channel;

public interface ReplyResult extends messaging.CallResult, common.ResultCallback {
    void error(String code, String message, Object details);

    void notImplemented();
}
