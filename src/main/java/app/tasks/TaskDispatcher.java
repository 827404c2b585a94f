/*
 * Bundles a deferred action and its two inputs into one Runnable whose run() picks the action by
 * an integer branch code, so a single class can be posted to executors, handlers or callbacks for
 * many unrelated jobs. Each instance holds a context object and an argument object, and run()
 * casts them to whatever types the chosen branch expects, so a branch paired with the wrong
 * payload fails with ClassCastException only when it runs. The branches cover a QR scanner flow,
 * media player listener updates, RTSP response and request handling, platform channel messages,
 * thread setup, one-shot value providers and latch or executor bookkeeping. Codes 20 to 28
 * delegate to private helpers, and every code outside 0 to 28 reaches the default branch. The
 * fields are final, so an instance can be run more than once with the same inputs.
 */
package app.tasks;

import A8.K_2;
import A8.S_2;

import C7.k_2;

import E.o0_2;

import F1.G_2;
import F1.a0_2;
import F1.o_2;

import G.O_2;
import G.d0_2;

import I1.x_2;

import J3.e_2;

import J8.i_2;

import K3.n_2;

import M1.B_2;
import M1.E_2;
import M1.g_2;
import M1.z_2;

import N0.H_2;

import R5.d_2;

import U.t_2;

import U6.f_2;

import U8.p0_2;

import V5.h_2;

import Y1.C_2;
import Y1.D_2;
import Y1.m_2;
import Y1.u;

import android.app.job.JobParameters;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

import c2.A_2;
import c2.P_2;

import c4.j_2;
import c4.p_2;
import c4.q_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.zaldafen.pulsemove.app.qrreaderplugin.QRCodeScannerActivity;
import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity;

import app.qrscanner.QRScannerMethodHandler;
import app.qrscanner.ScannerCountdownTimer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k2.y_2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements Runnable {

    /**
     * Selects the action run() performs; values 0 to 28 have their own case and any other value,
     * negative ones included, runs the default branch.
     */
    public final int branch;
    /**
     * Receiver or owner of the action, cast per branch; the constructors store it without checks,
     * so null fails only when a branch dereferences it.
     */
    public final Object context;
    /**
     * Data handed to the action, cast per branch just like context.
     */
    public final Object argument;

    public TaskDispatcher(Object context, int branch, Object argument) {
        this.branch = branch;
        this.context = context;
        this.argument = argument;
    }

    // the third argument is not kept
    public TaskDispatcher(Object payload, Object second, Object third, int branch) {
        // Payload becomes context and second becomes argument, so new TaskDispatcher(a, b, c, 5)
        // behaves exactly like new TaskDispatcher(a, 5, b).
        this(payload, branch, second);
    }

    /**
     * Asks the holder in scheduler.h for a transport at HIGHEST priority and hands it to q_2.a().d
     * with the value 1; the latch in argument is counted down after the try, so a thread waiting
     * on it is released whether the upload call succeeds or throws.
     */
    private final void uploadAtHighestPriority() {
        g6.b_2 scheduler = (g6.b_2) this.context;
        // getClass() only forces a NullPointerException when context is null, before any other
        // work starts.
        scheduler.getClass();
        try {
            p_2 transportHolder = scheduler.h;
            Z3.c_2 priority = Z3.c_2.HIGHEST;
            j_2 prioritized = transportHolder.a.b(priority);
            q_2.a().d.a(prioritized, 1);
        } catch (Exception e) {
            // upload failures are ignored
        }
        ((CountDownLatch) this.argument).countDown();
    }

    private final void applyVideoSize() {
        e_2 listener = (e_2) this.context;
        listener.getClass();
        E_2 player = ((B_2) listener.Z).a;
        // The size is stored on player.e1 before the event is built, so listeners reached through
        // event 25 see the field already updated.
        a0_2 videoSize = player.e1 = (a0_2) this.argument;
        z_2 event = new z_2(videoSize);
        player.q0.e(25, event);
    }

    /**
     * Records the format as the player's current Q0, then reports it to the analytics collector
     * under id 1017 with the event time from analytics.I().
     */
    private final void applyVideoFormat() {
        e_2 listener = (e_2) this.context;
        listener.getClass();
        B_2 component = (B_2) listener.Z;
        o_2 format = (o_2) this.argument;
        E_2 player = component.a;
        player.Q0 = format;
        N1.e_2 analytics = player.w0;
        analytics.J(analytics.I(), 1017, new N1.b_2(13));
    }

    /**
     * Reports the counters to analytics under id 1020 with an event time from analytics.d.e, and
     * clears the player's Q0 only after that event is queued.
     */
    private final void clearVideoFormat() {
        e_2 listener = (e_2) this.context;
        g_2 counters = (g_2) this.argument;
        listener.getClass();
        // waits for pending writers of the counters
        synchronized (counters) {}
        B_2 component = (B_2) listener.Z;
        E_2 player = component.a;
        N1.e_2 analytics = player.w0;
        N1.a_2 eventTime = analytics.G((A_2) analytics.d.e);
        analytics.J(eventTime, 1020, new A8.A_2(eventTime, counters, 17));
        player.Q0 = null;
    }

    /**
     * Passing false for wantsReschedule tells JobScheduler the job is finished and should not be
     * retried.
     */
    private final void jobFinishedCallback() {
        ((JobInfoSchedulerService) this.context).jobFinished((JobParameters) this.argument, false);
    }

    private final void handleDetectionResult() {
        k_2 barcode = (k_2) this.context;
        Log.d("QRCodeAnalyzer", "Barcode scanned: " + barcode.a);
        // The static callback is read and cleared before it is invoked, so a later detection finds
        // null and cannot deliver a second result to the same caller.
        i_2 callback = QRScannerMethodHandler.pendingCallback;
        QRScannerMethodHandler.pendingCallback = null;
        if (callback != null) {
            callback.a(barcode.a);
        }
        ((QRCodeScannerActivity) this.argument).finish();
    }

    /**
     * Starts the prepared intent from the activity held by the method handler; nothing is checked
     * here, so a null activity or intent fails at this call.
     */
    private final void launchScanIntent() {
        ((QRScannerMethodHandler) this.context).activity.startActivity((Intent) this.argument);
    }

    private final void updateQrDisplay() {
        Object content = this.context;
        boolean isString = content instanceof String;
        QRScannerActivity activity = (QRScannerActivity) this.argument;
        // Only a non-empty String is shown; null fails instanceof, and empty or non-String content
        // falls through to the cancel path below.
        if (isString && ((CharSequence) content).length() > 0) {
            // The QR image is 60% of the screen width, e.g. 1080 pixels gives 648.
            int size = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.6F);
            ImageView imageView = activity.qrImageView;
            if (imageView != null) {
                imageView.setImageBitmap(QRScannerActivity.createQrBitmap((String) content, size));
            }
            int timeoutSeconds = activity.timeoutSeconds;
            // A positive timeout starts a countdown of timeoutSeconds * 1000 milliseconds, e.g. 30
            // gives 30000; zero or negative shows the code with no timer.
            if (timeoutSeconds > 0) {
                activity.refreshTimer = new ScannerCountdownTimer(activity, timeoutSeconds * 1000).start();
            }
            return;
        }
        // Cancel path: the pending caller receives an empty string instead of a result, and the
        // activity closes.
        i_2 callback = QRScannerMethodHandler.pendingCallback;
        QRScannerMethodHandler.pendingCallback = null;
        if (callback != null) {
            callback.a("");
        }
        activity.finish();
    }

    /**
     * The finally block calls executor.a() even when the runnable throws; the exception still
     * propagates to whoever called run().
     */
    private final void runThenRelease() {
        Runnable runnable = (Runnable) this.argument;
        n_2 executor = (n_2) this.context;
        executor.getClass();
        try {
            runnable.run();
        } finally {
            executor.a();
        }
    }

    @Override
    public final void run() {
        switch (this.branch) {

            // Completes result through b with a new K_2(0); if that call throws, the exception is
            // handed to result.a instead of escaping run().
            case 0: {
                m5.i_2 result = (m5.i_2) this.argument;
                ((ScanResultHolder) this.context).getClass();
                try {
                    result.b(new K_2(0));
                } catch (Exception e) {
                    result.a(e);
                }
                return;
            }

            case 1: {
                T1.b_2 loader = (T1.b_2) this.context;
                // n0 is cleared before d runs, so d already observes the new value when it handles
                // the URI.
                loader.n0 = false;
                loader.d((Uri) this.argument);
                return;
            }

            case 2: {
                PreviewView previewView = (PreviewView) ((S_2) this.context).Y;
                // Hands the o0_2 argument to the t0 member of the PreviewView held by S_2.Y.
                previewView.t0.l((o0_2) this.argument);
                return;
            }

            case 3: {
                t_2 target = (t_2) this.context;
                o0_2 current = target.h;
                // Reference equality: h and g are cleared only if the argument is the very
                // instance still held, so a stale task for an older value leaves newer state
                // alone.
                if (current != null && current == (o0_2) this.argument) {
                    target.h = null;
                    target.g = null;
                }
                O_2 pending = target.l;
                // Any pending l is completed with c() and dropped on every run, whether or not h
                // matched.
                if (pending != null) {
                    pending.c();
                    target.l = null;
                }
                return;
            }

            case 4: {
                U5.o_2 provider = (U5.o_2) this.context;
                s6.b_2 value = (s6.b_2) this.argument;
                // Allowed only while b still holds the sentinel U5.o_2.d; the handler swap and the
                // store of the value happen under the provider's lock, then handler.h runs outside
                // it.
                if (provider.b == U5.o_2.d) {
                    s6.a_2 handler;
                    synchronized (provider) {
                        handler = provider.a;
                        provider.a = null;
                        provider.b = value;
                    }
                    handler.h(value);
                    return;
                }
                // A second call finds b no longer equal to the sentinel and throws.
                throw new IllegalStateException("provide() can be called only once.");
            }

            case 5: {
                U5.n_2 collector = (U5.n_2) this.context;
                s6.b_2 value = (s6.b_2) this.argument;
                synchronized (collector) {
                    // Until b exists the provider itself is queued in a; once b is set,
                    // value.get() is resolved immediately and the result is added to b.
                    if (collector.b == null) {
                        collector.a.add(value);
                    } else {
                        collector.b.add(value.get());
                    }
                }
                return;
            }

            case 6: {
                Map.Entry entry = (Map.Entry) this.context;
                q6.a_2 settings = (q6.a_2) this.argument;
                ((d_2) entry.getKey()).getClass();
                // Reads the enabled flag from the settings, then under the R5.c_2 class lock
                // passes the static instance c to z4.n_2.i and queues an m0_2 carrying the flag on
                // the instance's measurement object.
                boolean enabled = settings.a.a;
                synchronized (R5.c_2.class) {
                    R5.c_2 instance = R5.c_2.c;
                    z4.n_2.i(instance);
                    Z_2 measurement = (Z_2) instance.a.X;
                    measurement.getClass();
                    measurement.e(new m0_2(measurement, enabled));
                }
                return;
            }

            case 7: {
                I0.p_2 tileRequest = (I0.p_2) this.context;
                f_2 overlay = (f_2) tileRequest.f;
                v4.i_2 api = (v4.i_2) overlay.Y;
                Long zoom = (long) tileRequest.c;
                // Appending api.Z gives each api instance its own channel name on top of the fixed
                // tile method name.
                String channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile"
                        + (String) api.Z;
                U8.B_2 codec = U8.B_2.d;
                J3.i_2 channel = new J3.i_2((K8.f_2) api.Y, channelName, codec, null);
                p0_2 point = (p0_2) this.argument;
                // Sends [overlay.i0, point, zoom], where zoom is tileRequest.c widened to Long;
                // the reply goes to a D.e_2 built from the request and the channel name.
                ArrayList args = new ArrayList<>(Arrays.asList((String) overlay.i0, point, zoom));
                channel.G(args, new D.e_2(tileRequest, 28, channelName));
                return;
            }

            case 8: {
                e_2 globalEvents = ((U9.g_2) this.context).Z;
                if (globalEvents != null) {
                    // Sends "audio.onLog" with a one-entry map whose key is "value" and whose
                    // value is the string argument.
                    globalEvents.C("audio.onLog", MapsKt.mapOf(new Pair("value", (String) this.argument)));
                    return;
                } else {
                    // With no globalEvents, Intrinsics.throwUninitializedPropertyAccessException is
                    // called with the field name and the branch then throws; throw null itself
                    // raises a NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("globalEvents");
                    throw null;
                }
            }

            case 9: {
                ((V9.l) this.context).b.C("audio.onLog", MapsKt.mapOf(new Pair("value", (String) this.argument)));
                return;
            }

            case 10: {
                V5.a_2 threadConfig = (V5.a_2) this.context;
                // Priority c and, when present, policy d are applied to the current thread before
                // the wrapped runnable runs; nothing is restored afterwards, so both stay on that
                // thread.
                android.os.Process.setThreadPriority(threadConfig.c);
                StrictMode.ThreadPolicy policy = threadConfig.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.argument).run();
                return;
            }

            case 11: {
                Callable callable = (Callable) this.context;
                a0.g_2 future = (h_2) ((S_2) this.argument).Y;
                try {
                    // The future is completed with call()'s result through j; any Exception goes
                    // to k instead, while an Error is not caught and propagates.
                    future.j(callable.call());
                } catch (Exception exc) {
                    future.k(exc);
                }
                return;
            }

            case 12: {
                d0_2 state = ((W8.c_2) this.context).k0;
                ((H_2) this.argument).a(state);
                return;
            }

            case 13: {
                J3.c_2 listener = (J3.c_2) this.context;
                // Handles one received RTSP message given as a list of lines: a first line
                // matching status pattern b is treated as a response, anything else as a request
                // matched against pattern a.
                List lines = (ImmutableList) this.argument;
                m_2 client = (m_2) listener.Z;
                client.getClass();
                // The list must hold at least one line, or get(0) throws.
                CharSequence firstLine = (CharSequence) lines.get(0);
                Pattern statusPattern = Y1.B_2.b;
                boolean matches = statusPattern.matcher(firstLine).matches();
                C4.a_2 sender = client.l0;
                if (matches) {
                    Matcher matcher = statusPattern.matcher((CharSequence) lines.get(0));
                    I1.l.c(matcher.matches());
                    String statusString = matcher.group(1);
                    statusString.getClass();
                    int statusCode = Integer.parseInt(statusString);
                    int headerEndIndex = lines.indexOf("");
                    I1.l.c(headerEndIndex > 0);
                    List headerLines = lines.subList(1, headerEndIndex);
                    Y1.n_2 headersBuilder = new Y1.n_2(0);
                    headersBuilder.k(headerLines);
                    Y1.o_2 headers = new Y1.o_2(headersBuilder);
                    Joiner joiner = Joiner.on(Y1.B_2.h);
                    // Moving one past the blank line keeps it out of the joined body.
                    headerEndIndex++;
                    String body = joiner.join(lines.subList(headerEndIndex, lines.size()));
                    String cseqString = headers.b("CSeq");
                    cseqString.getClass();
                    int cseq = Integer.parseInt(cseqString);
                    SparseArray pendingRequests = client.k0;
                    // A response whose CSeq has no pending request is dropped; a matched request
                    // is removed, so a duplicate response for it is dropped as well.
                    C_2 request = (C_2) pendingRequests.get(cseq);
                    if (request == null) {
                        return;
                    }
                    pendingRequests.remove(cseq);
                    S_2 sessionListener = client.X;
                    int method = request.b;
                    Exception error;
                    try {
                        // Only 200 goes on to the per-method handling below; every other status
                        // finishes inside this switch.
                        switch (statusCode) {
                            case 200:
                                break;
                            case 301:
                            case 302: {
                                // A redirect resets t0 to 0 unless t0 is -1, which is left
                                // unchanged.
                                if (client.t0 != -1) {
                                    client.t0 = 0;
                                }
                                String location = headers.b("Location");
                                if (location == null) {
                                    sessionListener.H("Redirection without new location.", null);
                                    return;
                                }
                                // Updates m0 and o0 from the Location URI, then sends a new method
                                // 2 request with an Accept application/sdp header and the current
                                // session id.
                                Uri redirectUri = Uri.parse(location);
                                client.m0 = Y1.B_2.f(redirectUri);
                                client.o0 = Y1.B_2.d(redirectUri);
                                Uri uri = client.m0;
                                String sessionId = client.p0;
                                sender.getClass();
                                sender.t(sender.l(2, sessionId,
                                        ImmutableMap.of("Accept", "application/sdp"), uri));
                                return;
                            }
                            case 401: {
                                // A 401 is retried only once: only when o0 is set and v0 is still
                                // false, and v0 is set after the retry, so a second 401 takes the
                                // error path.
                                if (client.o0 != null && !client.v0) {
                                    String headerName = Y1.o_2.a("WWW-Authenticate");
                                    ImmutableList authHeaders = headers.a.get(headerName);
                                    if (authHeaders.isEmpty()) {
                                        throw G_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                                    }
                                    // stops at the first header parsed as digest authentication
                                    for (int i = 0; i < authHeaders.size()
                                            && (client.s0 = Y1.B_2.e((String) authHeaders.get(i))).Y != 2; i++) {}
                                    // When no header yields Y equal to 2, s0 is left holding the
                                    // last one parsed; sender.s() then sends the retry.
                                    sender.s();
                                    client.v0 = true;
                                    return;
                                }
                                m_2.a(client, new P1.a_2(Y1.B_2.h(method) + " " + statusCode));
                                return;
                            }
                            case 461: {
                                String message = Y1.B_2.h(method) + " " + statusCode;
                                String transport = request.c.b("Transport");
                                transport.getClass();
                                // For method 10, a request Transport header without "TCP" reports
                                // u, otherwise P1.a_2; both carry the method name followed by "
                                // 461".
                                m_2.a(client, method == 10 && !transport.contains("TCP")
                                        ? new u(message) : new P1.a_2(message));
                                return;
                            }
                            default:
                                m_2.a(client, new P1.a_2(Y1.B_2.h(method) + " " + statusCode));
                                return;
                        }
                        // After a 200, methods 1, 3, 7, 8, 9, 11 and 12 need no further handling.
                        switch (method) {
                            case 1:
                            case 3:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                                return;
                            case 2:
                                // Method 2 passes the headers and the parsed body to listener.W.
                                listener.W(new e_2(headers, 17, Y1.H_2.a(body)));
                                return;
                            case 4: {
                                List supportedMethods = ImmutableList.copyOf(Y1.B_2.b(headers.b("Public")));
                                // Method 4 is ignored once the keep-alive r0 exists; an empty
                                // Public list counts as no restriction, and only a non-empty list
                                // without 2 fails.
                                if (client.r0 != null) {
                                    return;
                                }
                                if (!supportedMethods.isEmpty() && !supportedMethods.contains(2)) {
                                    sessionListener.H("DESCRIBE not supported.", null);
                                    return;
                                }
                                Uri uri = client.m0;
                                String sessionId = client.p0;
                                sender.getClass();
                                sender.t(sender.l(2, sessionId,
                                        ImmutableMap.of("Accept", "application/sdp"), uri));
                                return;
                            }
                            case 5:
                                listener.Y();
                                return;
                            case 6: {
                                String rangeHeader = headers.b("Range");
                                // Method 6: a missing Range uses D_2.c, and a missing or
                                // unparseable RTP-Info falls back to the empty ImmutableList.of().
                                D_2 range = rangeHeader == null ? D_2.c : D_2.a(rangeHeader);
                                ImmutableList timings;
                                try {
                                    String rtpInfo = headers.b("RTP-Info");
                                    if (rtpInfo == null) {
                                        timings = ImmutableList.of();
                                    } else {
                                        timings = Y1.E_2.a(client.m0, rtpInfo);
                                    }
                                } catch (G_2 parseError) {
                                    timings = ImmutableList.of();
                                }
                                ImmutableList trackTimings = ImmutableList.copyOf(timings);
                                int state = client.t0;
                                // t0 must be 1 or 2 here and becomes 2.
                                I1.l.g(state == 1 || state == 2);
                                client.t0 = 2;
                                if (client.r0 == null) {
                                    // The keep-alive is created only once, with half of q0 as its
                                    // delay, e.g. 60000 gives 30000; the Z flag keeps it from
                                    // being posted twice.
                                    long intervalMs = client.q0 / 2L;
                                    Y1.l keepAlive = new Y1.l(client, intervalMs);
                                    client.r0 = keepAlive;
                                    if (!keepAlive.Z) {
                                        keepAlive.Z = true;
                                        keepAlive.X.postDelayed(keepAlive, intervalMs);
                                    }
                                }
                                client.x0 = -9223372036854775807L;
                                client.Y.F(x_2.J(range.a), trackTimings);
                                return;
                            }
                            case 10: {
                                String sessionHeader = headers.b("Session");
                                String transportHeader = headers.b("Transport");
                                // Method 10 requires both Session and Transport; the parsed
                                // session supplies p0 and q0, t0 must not be -1 and becomes 1,
                                // then b() runs.
                                if (sessionHeader == null || transportHeader == null) {
                                    throw G_2.b("Missing mandatory session or transport header", null);
                                }
                                P1.j_2 session = Y1.B_2.c(sessionHeader);
                                I1.l.g(client.t0 != -1);
                                client.t0 = 1;
                                client.p0 = (String) session.Z;
                                client.q0 = session.Y;
                                client.b();
                                return;
                            }
                            default:
                                // Unlisted method codes throw IllegalStateException, which the
                                // catches below do not handle.
                                throw new IllegalStateException();
                        }
                    } catch (G_2 e) {
                        // G_2 and IllegalArgumentException thrown during parsing or handling are
                        // reported to the client wrapped in P1.a_2.
                        error = e;
                    } catch (IllegalArgumentException e) {
                        error = e;
                    }
                    m_2.a(client, new P1.a_2(error));
                } else {
                    // Request path: validates the request line, method, URI and headers, reads
                    // CSeq, then builds a reply that echoes that CSeq along with owner.Z and
                    // session p0.
                    CharSequence requestLine = (CharSequence) lines.get(0);
                    Matcher matcher = Y1.B_2.a.matcher(requestLine);
                    I1.l.c(matcher.matches());
                    String methodString = matcher.group(1);
                    methodString.getClass();
                    Y1.B_2.a(methodString);
                    String uriString = matcher.group(2);
                    uriString.getClass();
                    Uri.parse(uriString);
                    int headerEndIndex = lines.indexOf("");
                    I1.l.c(headerEndIndex > 0);
                    List headerLines = lines.subList(1, headerEndIndex);
                    Y1.n_2 headersBuilder = new Y1.n_2(0);
                    headersBuilder.k(headerLines);
                    Y1.o_2 headers = new Y1.o_2(headersBuilder);
                    Joiner joiner = Joiner.on(Y1.B_2.h);
                    headerEndIndex++;
                    joiner.join(lines.subList(headerEndIndex, lines.size()));
                    String cseqString = headers.b("CSeq");
                    cseqString.getClass();
                    int cseq = Integer.parseInt(cseqString);
                    m_2 owner = (m_2) sender.Z;
                    Y1.n_2 responseHeadersBuilder = new Y1.n_2(cseq, owner.Z, owner.p0);
                    Y1.o_2 responseHeaders = new Y1.o_2(responseHeadersBuilder);
                    // incoming requests are answered with 405 Method Not Allowed
                    C4.a_2 response = new C4.a_2();
                    response.X = 405;
                    response.Z = responseHeaders;
                    response.Y = "";
                    Y1.o_2 checkedHeaders = (Y1.o_2) response.Z;
                    // The reply must carry a CSeq header.
                    I1.l.c(checkedHeaders.b("CSeq") != null);
                    ImmutableList.Builder messageLines = ImmutableList.builderWithExpectedSize(4);
                    int status = response.X;
                    String reason;
                    // Maps the status to its reason phrase; an unlisted status throws
                    // IllegalArgumentException, though here the status is always 405.
                    switch (status) {
                        case 200:
                            reason = "OK";
                            break;
                        case 301:
                            reason = "Move Permanently";
                            break;
                        case 302:
                            reason = "Move Temporarily";
                            break;
                        case 400:
                            reason = "Bad Request";
                            break;
                        case 401:
                            reason = "Unauthorized";
                            break;
                        case 404:
                            reason = "Not Found";
                            break;
                        case 405:
                            reason = "Method Not Allowed";
                            break;
                        case 454:
                            reason = "Session Not Found";
                            break;
                        case 455:
                            reason = "Method Not Valid In This State";
                            break;
                        case 456:
                            reason = "Header Field Not Valid";
                            break;
                        case 457:
                            reason = "Invalid Range";
                            break;
                        case 461:
                            reason = "Unsupported Transport";
                            break;
                        case 500:
                            reason = "Internal Server Error";
                            break;
                        case 505:
                            reason = "RTSP Version Not Supported";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    // Produces a status line such as "RTSP/1.0 405 Method Not Allowed", then one
                    // "Name: value" line per header value, a blank line, and the empty body.
                    messageLines.add("RTSP/1.0 " + status + " " + reason);
                    ImmutableListMultimap headerMap = checkedHeaders.a;
                    Iterator iterator = headerMap.asMap().keySet().iterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        ImmutableList values = headerMap.get(name);
                        for (int i = 0; i < values.size(); i++) {
                            Object[] formatArgs = {name, values.get(i)};
                            messageLines.add(String.format(Locale.US, "%s: %s", formatArgs));
                        }
                    }
                    messageLines.add("");
                    messageLines.add((String) response.Y);
                    ImmutableList message = messageLines.build();
                    // The finished message lines are sent through owner.n0.
                    owner.n0.b(message);
                    int lastCseq = sender.X;
                    cseq++;
                    // sender.X becomes at least one more than the incoming CSeq and never
                    // decreases, e.g. X = 4 with CSeq 7 gives 8.
                    sender.X = Math.max(lastCseq, cseq);
                }
                return;
            }

            case 14: {
                app.dispatch.RtspMessageSender messageSender = (app.dispatch.RtspMessageSender) this.context;
                byte[] messageBytes = (byte[]) this.argument;
                messageSender.getClass();
                try {
                    // Writes the bytes to messageSender.stream; any Exception from the write is caught
                    // here and not rethrown.
                    messageSender.stream.write(messageBytes);
                } catch (Exception e) {
                    if (!messageSender.owner.k0) {
                        J3.c_2 messageListener = messageSender.owner.X;
                    }
                }
                return;
            }

            case 15: {
                ((a8.b_2) this.context).Y.a(this.argument);
                return;
            }

            case 16: {
                ((I1.c_2) this.context).accept(this.argument);
                return;
            }

            case 17: {
                ((P_2) this.context).D((y_2) this.argument);
                return;
            }

            case 18: {
                P3.j_2 reply = new P3.j_2(1);
                Object[] args = new Object[2];
                d9.u channel = (d9.u) this.context;
                d9.m_2 registrar = channel.b;
                args[0] = channel;
                // The message string is passed with the name "messageArg" to
                // Intrinsics.checkNotNullParameter and stored as the second of the two channel
                // arguments.
                Intrinsics.checkNotNullParameter(args[1] = (String) this.argument, "messageArg");
                G.e_2 api = registrar.a;
                api.getClass();
                K8.l codec = api.o();
                // Sends [channel, message] on the JavaScriptChannel postMessage channel using the
                // api's codec; the reply goes to a U.g_2 wrapping reply.
                new J3.i_2((K8.f_2) api.Z,
                        "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec, null)
                        .G(CollectionsKt.listOf(args), new U.g_2(reply, 29));
                return;
            }

            case 19: {
                f.k_2 owner = (N0.z_2) this.context;
                f.t_2 callback = (f.t_2) this.argument;
                // Wraps the callback together with its owner in f.f_2 and adds that wrapper to
                // owner.X.
                f.f_2 wrapper = new f.f_2(callback, owner);
                owner.X.a(wrapper);
                return;
            }

            // Codes 20 to 28 run the private helpers above, and each helper casts context and
            // argument itself.
            case 20: {
                uploadAtHighestPriority();
                return;
            }

            case 21: {
                applyVideoSize();
                return;
            }

            case 22: {
                applyVideoFormat();
                return;
            }

            case 23: {
                clearVideoFormat();
                return;
            }

            case 24: {
                jobFinishedCallback();
                return;
            }

            case 25: {
                handleDetectionResult();
                return;
            }

            case 26: {
                launchScanIntent();
                return;
            }

            case 27: {
                updateQrDisplay();
                return;
            }

            case 28: {
                runThenRelease();
                return;
            }

            default: {
                k8.f_2 controller = (k8.f_2) this.context;
                controller.getClass();
                k8.e_2 next = (k8.e_2) this.argument;
                // next.b runs first, and only then is next recorded as f and e run, so e sees the
                // updated f; if b throws, f keeps its old value and e does not run.
                next.b.run();
                controller.f = next;
                controller.e.run();
                return;
            }
        }
    }
}
