/*
 * Stand-in for the language runtime's no-argument function type (obfuscated name).
 */
package s9;

public interface a_2 {
    Object d();
}
