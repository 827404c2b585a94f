/*
 * Stand-in for the RTSP client's message listener (obfuscated name): Z is its client; W takes a
 * DESCRIBE answer and Y a PAUSE answer, kept here.
 */
package J3;

public class c_2 {
    public Object Z;
    public e_2 described;
    public boolean paused;

    public void W(e_2 response) {
        described = response;
    }

    public void Y() {
        paused = true;
    }
}
