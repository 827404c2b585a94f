/*
 * Stand-in for the RTSP library's exception for a server that only offers UDP (obfuscated name).
 */
package Y1;

public class u extends P1.a_2 {
    public u(String message) {
        super(message);
    }
}
