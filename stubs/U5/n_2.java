/*
 * Stand-in for the components library's lazy set (obfuscated name): providers wait in a until the
 * set of values b exists.
 */
package U5;

import java.util.Collection;
import java.util.HashSet;

public class n_2 {
    public final Collection<Object> a = new HashSet<>();
    public Collection<Object> b;
}
