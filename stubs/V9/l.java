/*
 * Stand-in for the audio plug-in's player (obfuscated name); b is its event sink.
 */
package V9;

public class l {
    public J3.e_2 b;
}
