/*
 * Stand-in for the Kotlin string-template helper (outside code): a text followed by a number.
 */
package text;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
