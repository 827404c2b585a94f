/*
 * Stand-in for the audio plug-in (obfuscated name); Z is its global event sink, null until set.
 */
package U9;

public class g_2 {
    public J3.e_2 Z;
}
