/*
 * Stand-in for ML Kit's barcode (obfuscated name): field a holds the decoded value, g() as the raw
 * value and d() as the display value.
 */
package w7;

public final class a_2 {
    public final Value a;

    public a_2(String text) {
        this.a = new Value(text);
    }

    public static final class Value {
        private final String text;

        Value(String text) {
            this.text = text;
        }

        public String g() {
            return text;
        }

        public String d() {
            return text;
        }
    }
}
