/*
 * Stand-in for the JSON library's stream reader (obfuscated name). h() peeks the next token of a
 * JSON object text and keeps its code in m0: a name 13 (double-quoted), 12 (single-quoted) or 14
 * (unquoted), a value string 9, 8 or 10 in the same way, 15 a number, 2 an object's end, 17 the
 * text's end. G() gives the token kind as the library numbers it (its order plus one).
 */
package e7;

public class b_2 {
    private final String in;
    private int pos;
    private boolean name;
    public int m0;

    public b_2(String in) {
        this.in = in;
    }

    public int h() {
        for (; pos < in.length(); pos++) {
            char c = in.charAt(pos);
            if (c == '{' || c == ',' || c == ':') {
                name = c != ':';
            } else if (!Character.isWhitespace(c)) {
                if (c == '"') {
                    return m0 = name ? 13 : 9;
                }
                if (c == '\'') {
                    return m0 = name ? 12 : 8;
                }
                if (name) {
                    return m0 = c == '}' ? 2 : 14;
                }
                return m0 = c == '-' || Character.isDigit(c) ? 15 : 10;
            }
        }
        return m0 = 17;
    }

    public int G() {
        int p = m0 == 0 ? h() : m0;
        return p >= 12 && p <= 14 ? 5 : p >= 8 && p <= 10 ? 6 : p == 15 ? 7 : p == 2 ? 4 : 10;
    }

    public String v() {
        int line = 1, start = 0;
        for (int i = 0; i < pos; i++) {
            if (in.charAt(i) == '\n') {
                line++;
                start = i + 1;
            }
        }
        return " at line " + line + " column " + (pos - start + 1);
    }
}
