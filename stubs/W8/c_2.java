/*
 * Stand-in for a library holder of a state value (obfuscated name); k0 is the state.
 */
package W8;

public class c_2 {
    public G.d0_2 k0;
}
