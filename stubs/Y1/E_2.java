/*
 * Stand-in for the RTSP library's RTP-Info parser (obfuscated name): a gives one map of attributes
 * (url, seq, rtptime) a track, its url resolved against the session URI.
 */
package Y1;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

public final class E_2 {
    public static ImmutableList<Object> a(Uri session, String rtpInfo) {
        ImmutableList.Builder<Object> timings = ImmutableList.builder();
        for (String track : rtpInfo.split(",")) {
            Map<String, Object> attributes = new LinkedHashMap<>();
            for (String attribute : track.trim().split(";")) {
                String[] pair = attribute.split("=", 2);
                attributes.put(pair[0], pair.length == 2 ? pair[1] : "");
            }
            Object url = attributes.get("url");
            if (url == null) {
                throw F1.G_2.b("Missing url in RTP-Info " + track, null);
            }
            Uri uri = Uri.parse((String) url);
            attributes.put("url", uri.isAbsolute() ? uri : session.buildUpon().appendEncodedPath((String) url).build());
            timings.add(attributes);
        }
        return timings.build();
    }
}
