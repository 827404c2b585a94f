/*
 * Stand-in for the media library's format (obfuscated name).
 */
package F1;

public class o_2 {
}
