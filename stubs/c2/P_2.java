/*
 * Stand-in for the media library's progressive media period (obfuscated name): D takes the seek
 * map of the stream, here kept in a.
 */
package c2;

public class P_2 {
    public k2.y_2 a;

    public void D(k2.y_2 seekMap) {
        a = seekMap;
    }
}
