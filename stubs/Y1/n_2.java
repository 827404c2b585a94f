/*
 * Stand-in for a library class (obfuscated name) that serves several roles under one name: as the
 * web view plug-in's finalization listener it holds the channel api in X (X also holds the
 * connectivity manager for the connectivity plug-in), and o turns network capabilities into the
 * list of connection types the connectivity plug-in reports. As the RTSP headers builder it
 * collects headers in a.
 */
package Y1;

import android.net.NetworkCapabilities;

import com.google.common.collect.ImmutableListMultimap;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public Object X;

    // headers, names in their standard form, in the order added
    public final ImmutableListMultimap.Builder<String, String> a = ImmutableListMultimap.builder();

    public n_2(int role) {
    }

    public n_2(int cseq, Object userAgent, String sessionId) {
        b("CSeq", String.valueOf(cseq));
        b("User-Agent", String.valueOf(userAgent));
        if (sessionId != null) {
            b("Session", sessionId);
        }
    }

    public n_2 b(String name, String value) {
        a.put(o_2.a(name.trim()), value.trim());
        return this;
    }

    /** Adds each "Name: value" line. */
    public n_2 k(List<?> lines) {
        for (Object line : lines) {
            String[] parts = ((String) line).split(":\\s?", 2);
            if (parts.length == 2) {
                b(parts[0], parts[1]);
            }
        }
        return this;
    }

    public static Object o(NetworkCapabilities capabilities) {
        List<String> types = new ArrayList<>();
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            types.add("none");
            return types;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) types.add("wifi");
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) types.add("ethernet");
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) types.add("vpn");
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) types.add("mobile");
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) types.add("bluetooth");
        if (types.isEmpty()) types.add("other");
        return types;
    }
}
