/*
 * Stand-in for the language runtime's one-argument function type (obfuscated name).
 */
package s9;

public interface l {
    Object c(Object value);
}
