/*
 * Stand-in for a library state value (obfuscated name).
 */
package G;

public class d0_2 {
}
