/*
 * Stand-in for the components library's provider of a value (obfuscated name).
 */
package s6;

public interface b_2 {
    Object get();
}
