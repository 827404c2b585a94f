/*
 * Stand-in for the JSON library's primitive value (obfuscated name), here a string.
 */
package W6;

public final class j_2 {
    public final String value;

    public j_2(String value) {
        this.value = value;
    }
}
