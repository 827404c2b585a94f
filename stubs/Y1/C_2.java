/*
 * Stand-in for the RTSP library's request (obfuscated name): its URI, method code b, headers c and
 * body.
 */
package Y1;

import android.net.Uri;

public class C_2 {
    public final Uri a;
    public final int b;
    public final o_2 c;
    public final String d;

    public C_2(Uri uri, int method, o_2 headers, String body) {
        this.a = uri;
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}
