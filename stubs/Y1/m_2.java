/*
 * Stand-in for the RTSP client (obfuscated name): X and Y its session and playback listeners, Z the
 * user agent, k0 the requests waiting for an answer by CSeq, l0 its request sender, m0 the session
 * URI, n0 the message channel, o0 the user info, p0 the session id and q0 its timeout, r0 the
 * keep-alive, s0 the server's challenge, t0 the state (-1 none, 0 init, 1 ready, 2 playing), v0 that
 * credentials were sent, x0 the pending seek.
 */
package Y1;

import android.net.Uri;
import android.util.SparseArray;

import java.util.Collections;

public class m_2 {
    public A8.S_2 X;
    public A8.S_2 Y;
    public Object Z;
    public final SparseArray<Object> k0 = new SparseArray<>();
    public final C4.a_2 l0 = new C4.a_2();
    public Uri m0;
    public A_2 n0;
    public String o0;
    public String p0;
    public long q0;
    public l r0;
    public B_2.Auth s0;
    public int t0;
    public boolean v0;
    public long x0;

    public m_2() {
        l0.Z = this;
    }

    /** Reports an error of the session to its listener. */
    public static void a(m_2 client, P1.a_2 error) {
        client.X.H(error.getMessage(), error);
    }

    /** Goes on once the track is set up: starts playing. */
    public void b() {
        l0.t(l0.l(6, p0, Collections.emptyMap(), m0));
    }
}
