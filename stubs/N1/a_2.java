/*
 * Stand-in for the media player's analytics event time (obfuscated name).
 */
package N1;

public class a_2 {
}
