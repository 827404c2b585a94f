/*
 * Stand-in for the media player's analytics collector (obfuscated name): I and G give an event
 * time, J sends an event under its id (kept in sent), d.e is the media period being read.
 */
package N1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class e_2 {
    public final Periods d = new Periods();
    public final List<Object> sent = new ArrayList<>();

    public a_2 I() {
        return new a_2();
    }

    public a_2 G(c2.A_2 period) {
        return new a_2();
    }

    public void J(a_2 eventTime, int eventId, Object event) {
        sent.add(Arrays.asList(eventTime, eventId, event));
    }

    public static class Periods {
        public Object e;
    }
}
