/*
 * Stand-in for the RTSP library's session timing from a Range header (obfuscated name): a is the
 * start in milliseconds; c starts at 0.
 */
package Y1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class D_2 {
    public static final D_2 c = new D_2(0);
    public final long a;

    private D_2(long startMs) {
        this.a = startMs;
    }

    public static D_2 a(String range) {
        Matcher matcher = Pattern.compile("npt=([\\d.]+|now)-.*").matcher(range);
        if (!matcher.matches()) {
            throw F1.G_2.b("Invalid Range header " + range, null);
        }
        String start = matcher.group(1);
        return start.equals("now") ? c : new D_2((long) (Double.parseDouble(start) * 1000));
    }
}
