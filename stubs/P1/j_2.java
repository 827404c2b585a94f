/*
 * Stand-in for the RTSP library's Session header (obfuscated name): Z is the session id, Y its
 * timeout in milliseconds.
 */
package P1;

public class j_2 {
    public final Object Z;
    public final long Y;

    public j_2(String id, long timeoutMs) {
        this.Z = id;
        this.Y = timeoutMs;
    }
}
