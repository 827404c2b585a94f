/*
 * Stand-in for the platform channel's reply, seen as a success callback.
 */
package common;

public interface ResultCallback {
    void success(Object value);
}
