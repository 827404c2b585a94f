/*
 * Stand-in for the language runtime's enum entries helper (obfuscated name); only built here.
 */
package t7;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
