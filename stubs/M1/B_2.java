/*
 * Stand-in for the media player's component listener (obfuscated name); a is its player.
 */
package M1;

public class B_2 {
    public E_2 a;
}
