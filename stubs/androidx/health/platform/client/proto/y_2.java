/*
 * Stand-in for the Health Connect data point message, here the exercise route (outside code,
 * shaded proto): kept as its bytes.
 */
package androidx.health.platform.client.proto;

public final class y_2 {
    public final byte[] bytes;

    public y_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
