/*
 * Stand-in for the RTSP client's keep-alive (obfuscated name): each run sends OPTIONS and posts
 * itself again on X after the interval; Z tells that it was posted.
 */
package Y1;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class l implements Runnable {
    public final Handler X = new Handler(Looper.myLooper());
    public boolean Z;
    private final m_2 client;
    private final long intervalMs;

    public l(m_2 client, long intervalMs) {
        this.client = client;
        this.intervalMs = intervalMs;
    }

    public void run() {
        client.l0.t(client.l0.l(4, client.p0, Collections.emptyMap(), client.m0));
        X.postDelayed(this, intervalMs);
    }
}
