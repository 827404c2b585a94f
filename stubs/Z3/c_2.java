/*
 * Stand-in for the transport library's priorities (obfuscated name).
 */
package Z3;

public enum c_2 {
    DEFAULT, HIGHEST
}
