/*
 * Stand-in for the media library's video size (obfuscated name).
 */
package F1;

public class a0_2 {
}
