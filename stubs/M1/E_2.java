/*
 * Stand-in for the media player (obfuscated name): e1 is the video size, Q0 the video format or
 * null, q0 its listeners, w0 its analytics collector.
 */
package M1;

import java.util.ArrayList;
import java.util.List;

public class E_2 {
    public F1.a0_2 e1;
    public F1.o_2 Q0;
    public final Listeners q0 = new Listeners();
    public N1.e_2 w0;

    public static class Listeners {
        public final List<Object> sent = new ArrayList<>();

        public void e(int eventFlag, Object event) {
            sent.add(event);
        }
    }
}
