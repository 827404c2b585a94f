/*
 * Stand-in for a library receiver of a state value (obfuscated name): a takes it, here kept in b.
 */
package N0;

public class H_2 {
    public G.d0_2 b;

    public void a(G.d0_2 state) {
        b = state;
    }
}
