/*
 * Stand-in for the Play services task's failure listener (obfuscated name).
 */
package m5;

public interface d_2 {
    void B(Exception e);
}
