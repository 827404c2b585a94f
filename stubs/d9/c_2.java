/*
 * Stand-in for the web view plug-in's instance manager (obfuscated name): the instances by
 * identifier (c weak, d strong), the weak references by identifier (f) and the queue they are
 * cleared into (e), the listener told of removed identifiers (a), and the task h that releases
 * finalized instances every k milliseconds on handler g until j stops it.
 */
package d9;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

import app.dispatch.DispatchRunnable;

public class c_2 {
    public final Y1.n_2 a;
    public final HashMap<Long, Object> c = new HashMap<>();
    public final HashMap<Long, Object> d = new HashMap<>();
    public final ReferenceQueue<Object> e = new ReferenceQueue<>();
    public final HashMap<b_2, Long> f = new HashMap<>();
    public final Handler g = new Handler(Looper.getMainLooper());
    public final Runnable h = new DispatchRunnable(this, 5);
    public boolean j;
    public final long k = 3000;

    public c_2(Y1.n_2 listener) {
        this.a = listener;
    }
}
