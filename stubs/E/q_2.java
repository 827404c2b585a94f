/*
 * Stand-in for the camera library's camera selector (obfuscated name): its set of camera filters.
 */
package E;

import java.util.LinkedHashSet;

public final class q_2 {
    public final LinkedHashSet a;

    public q_2(LinkedHashSet filters) {
        this.a = filters;
    }
}
