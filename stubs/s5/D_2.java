/*
 * Stand-in for the collections library's immutable collection type (obfuscated name).
 */
package s5;

public interface D_2 {
}
