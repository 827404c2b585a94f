/*
 * Stand-in for the camera library's lens-facing camera filter (obfuscated name); 1 is the back
 * camera.
 */
package G;

public final class Y_2 {
    public final int a;

    public Y_2(int lensFacing) {
        this.a = lensFacing;
    }
}
