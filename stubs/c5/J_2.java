/*
 * Stand-in for the JSON library's token kind names (obfuscated name): y gives the name of a kind
 * numbered by its order plus one.
 */
package c5;

public final class J_2 {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME",
            "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    public static String y(int token) {
        return NAMES[token - 1];
    }
}
