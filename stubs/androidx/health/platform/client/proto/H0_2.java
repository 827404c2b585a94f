/*
 * Stand-in for a Health Connect request message, wrapped whole (outside code, shaded proto).
 */
package androidx.health.platform.client.proto;

public final class H0_2 {
    public final byte[] bytes;

    public H0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static H0_2 v(byte[] bytes) {
        return new H0_2(bytes);
    }
}
