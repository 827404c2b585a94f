/*
 * Stand-in for the media player's video size event (obfuscated name).
 */
package M1;

public class z_2 {
    public final F1.a0_2 a;

    public z_2(F1.a0_2 videoSize) {
        this.a = videoSize;
    }
}
