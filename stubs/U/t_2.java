/*
 * Stand-in for the camera view's texture preview (obfuscated name): the surface request it shows,
 * the surface it made for it, and the listener waiting for that surface to fall out of use.
 */
package U;

public class t_2 {
    public E.o0_2 h;
    public Object g;
    public G.O_2 l;
}
