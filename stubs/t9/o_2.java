/*
 * Stand-in for the language runtime's boolean reference (obfuscated name) that a lambda shares.
 */
package t9;

public final class o_2 {
    public boolean a;
}
