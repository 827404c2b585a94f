/*
 * Stand-in for the activity library's callback type (obfuscated name).
 */
package f;

public class t_2 {
}
