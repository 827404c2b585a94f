/*
 * Stand-in for the database library's invalidation client (obfuscated name); the code uses it only
 * as a parameter type.
 */
package b5;

public class R6_2 {
}
