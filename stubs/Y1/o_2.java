/*
 * Stand-in for the RTSP library's headers (obfuscated name): a holds the values by name, b gives the
 * last value of a name in any letter case, and a(name) gives a name in its standard form.
 */
package Y1;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

public class o_2 {
    private static final String[] NAMES = {"Accept", "Authorization", "CSeq", "Content-Length",
            "Content-Type", "Location", "Public", "Range", "RTP-Info", "Session", "Transport", "User-Agent",
            "WWW-Authenticate"};
    public final ImmutableListMultimap<String, String> a;

    public o_2(n_2 builder) {
        this.a = builder.a.build();
    }

    public static String a(String name) {
        for (String standard : NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }

    public String b(String name) {
        ImmutableList<String> values = a.get(a(name));
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
}
