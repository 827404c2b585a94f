/*
 * Stand-in for a media player analytics event (obfuscated name).
 */
package N1;

public class b_2 {
    public b_2(int kind) {
    }
}
