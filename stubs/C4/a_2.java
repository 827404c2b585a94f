/*
 * Stand-in for a merged RTSP library class (obfuscated name). As the client's request sender, Z is
 * the client and X the next CSeq: l builds a request, t sends it and waits for its answer, s sends
 * the last one again, with credentials when the client has them. As a response, X is the status,
 * Z the headers and Y the body.
 */
package C4;

import Y1.C_2;
import Y1.m_2;
import Y1.n_2;
import Y1.o_2;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public int X;
    public Object Y;
    public Object Z;
    private C_2 last;

    public C_2 l(int method, String sessionId, Map<?, ?> extraHeaders, Uri uri) {
        m_2 client = (m_2) Z;
        n_2 headers = new n_2(X++, client.Z, sessionId);
        if (client.s0 != null && client.o0 != null) {
            headers.b("Authorization", client.s0.a(client.o0, method, uri));
        }
        extraHeaders.forEach((name, value) -> headers.b((String) name, (String) value));
        return new C_2(uri, method, new o_2(headers), "");
    }

    public void t(C_2 request) {
        m_2 client = (m_2) Z;
        client.k0.put(Integer.parseInt(request.c.b("CSeq")), request);
        last = request;
        ImmutableList.Builder<String> lines = ImmutableList.<String>builderWithExpectedSize(4)
                .add(Y1.B_2.h(request.b) + " " + request.a + " RTSP/1.0");
        for (Object name : request.c.a.keySet()) {
            for (Object value : request.c.a.get((String) name)) {
                lines.add(name + ": " + value);
            }
        }
        client.n0.b(lines.add("").add(request.d).build());
    }

    public void s() {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Object name : last.c.a.keySet()) {
            if (!Arrays.asList("CSeq", "User-Agent", "Session", "Authorization").contains(name)) {
                headers.put((String) name, last.c.b((String) name));
            }
        }
        t(l(last.b, ((m_2) Z).p0, headers, last.a));
    }
}
