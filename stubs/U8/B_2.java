/*
 * Stand-in for the maps plug-in's message codec (obfuscated name); d is the shared instance.
 */
package U8;

public class B_2 implements K8.l {
    public static final B_2 d = new B_2();
}
