/*
 * Stand-in for the health data time range filter (obfuscated name): c is the optional local start
 * time, and two filters are equal when their parts are.
 */
package k1;

import java.time.LocalDateTime;
import java.util.Objects;

public final class a_2 {
    public final LocalDateTime c;

    public a_2(LocalDateTime c) {
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Objects.equals(c, ((a_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c);
    }
}
