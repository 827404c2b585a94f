/*
 * Stand-in for the transport library's transport (obfuscated name); a is its context.
 */
package c4;

public class p_2 {
    public j_2 a;
}
