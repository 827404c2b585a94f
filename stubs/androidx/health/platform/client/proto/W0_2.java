/*
 * Stand-in for a Health Connect request message, wrapped whole (outside code, shaded proto).
 */
package androidx.health.platform.client.proto;

public final class W0_2 {
    public final byte[] bytes;

    public W0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static W0_2 q(byte[] bytes) {
        return new W0_2(bytes);
    }
}
