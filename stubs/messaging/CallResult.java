/*
 * Stand-in for the platform channel's reply, as the handler's parameter type.
 */
package messaging;

public interface CallResult {
}
