/*
 * Stand-in for the RTSP library's session description parser (obfuscated name): a gives the values
 * of each line type, in order.
 */
package Y1;

import com.google.common.collect.ImmutableListMultimap;

public final class H_2 {
    public static Object a(String sdp) {
        ImmutableListMultimap.Builder<String, String> description = ImmutableListMultimap.builder();
        for (String line : sdp.split("\r?\n")) {
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw F1.G_2.b("Malformed SDP line " + line, null);
            }
            description.put(line.substring(0, 1), line.substring(2));
        }
        return description.build();
    }
}
