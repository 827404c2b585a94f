/*
 * Stand-in for the media library's seek map (obfuscated name).
 */
package k2;

public interface y_2 {
}
