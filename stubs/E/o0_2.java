/*
 * Stand-in for the camera library's request for a preview surface (obfuscated name).
 */
package E;

public class o0_2 {
}
