/*
 * Stand-in for the tracing helper (obfuscated name): d cuts a section name to the 127 characters
 * a trace section may have.
 */
package c5;

public final class A_2 {
    public static String d(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
