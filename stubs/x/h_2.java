/*
 * Stand-in for the camera library's configuration holder (obfuscated name); b keeps the camera
 * operating mode in X.
 */
package x;

public final class h_2 {
    public final Coordinator b = new Coordinator();

    public static final class Coordinator {
        public int X;
    }
}
