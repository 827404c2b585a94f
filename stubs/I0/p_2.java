/*
 * Stand-in for the maps plug-in's tile worker (obfuscated name): f is its tile overlay, c the zoom,
 * e the tile the host answered with.
 */
package I0;

public class p_2 {
    public Object f;
    public int c;
    public Object e;
}
