/*
 * Stand-in for the media player's decoder counters (obfuscated name).
 */
package M1;

public class g_2 {
}
