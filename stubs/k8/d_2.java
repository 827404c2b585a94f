/*
 * Stand-in for an engine task runner (obfuscated name): f is the queue of pending entries and a
 * non-null l stops the draining.
 */
package k8;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList<Object> f = new ArrayList<>();
    public Object l;
}
