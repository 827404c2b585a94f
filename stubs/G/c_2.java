/*
 * Stand-in for the camera library's configuration option key (obfuscated name).
 */
package G;

public final class c_2 {
}
