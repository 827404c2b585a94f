/*
 * Stand-in for a merged library class (obfuscated name): Y holds what a task captured (a view, a
 * future); as the RTSP session and playback listener, H and F report to it, kept in reported.
 */
package A8;

import java.util.ArrayList;
import java.util.List;

public class S_2 {
    public Object Y;
    public final List<Object> reported = new ArrayList<>();

    public void H(String message, Throwable cause) {
        reported.add(message);
    }

    public void F(long startUs, List<?> trackTimings) {
        reported.add(startUs);
    }
}
