/*
 * Stand-in for the camera view's listener told when a surface is no longer in use (obfuscated name).
 */
package G;

public interface O_2 {
    void c();
}
