/*
 * Stand-in for the barcode library's detected barcode (obfuscated name); a is its text.
 */
package C7;

public final class k_2 {
    public final String a;

    public k_2(String text) {
        this.a = text;
    }
}
