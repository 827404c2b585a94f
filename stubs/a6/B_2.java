/*
 * Stand-in for the collections library's joiner (obfuscated name): e joins the elements with the
 * separator.
 */
package a6;

import java.util.List;
import java.util.stream.Collectors;

public class B_2 {
    private final String separator;

    public B_2(String separator, int kind) {
        this.separator = separator;
    }

    public String e(List<?> parts) {
        return parts.stream().map(String::valueOf).collect(Collectors.joining(separator));
    }
}
