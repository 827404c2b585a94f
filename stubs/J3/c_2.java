/*
 * Stand-in for the RTSP client's message listener (obfuscated name): Z is its client; W takes a
 * DESCRIBE answer, kept here, and Y a PAUSE answer.
 */
package J3;

public class c_2 {
    public Object Z;
    public e_2 described;

    public void W(e_2 response) {
        described = response;
    }

    public void Y() {
    }
}
