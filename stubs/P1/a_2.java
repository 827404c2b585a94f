/*
 * Stand-in for the RTSP library's playback exception (obfuscated name).
 */
package P1;

public class a_2 extends java.io.IOException {
    public a_2(String message) {
        super(message);
    }

    public a_2(Throwable cause) {
        super(cause);
    }
}
