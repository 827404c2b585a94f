/*
 * Stand-in for the components library's handler waiting for a deferred provider (obfuscated name).
 */
package s6;

public interface a_2 {
    void h(b_2 provider);
}
