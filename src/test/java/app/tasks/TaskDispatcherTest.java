/*
 * The TaskDispatcher cases whose branches hold rules: task completion (0), surface release (3),
 * one-time and lazy providers (4, 5), future completion (11), RTSP messages through
 * RtspMessageSender (13, 14), the forced upload (20), the serial executor (28) and the default.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.dispatch.RtspMessageSender;

import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test sets the receiver's fields for one TaskDispatcher case directly, runs the case
 * synchronously with run() and asserts on those fields. The RTSP tests share client and stream
 * through rtspClient.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    private final ByteArrayOutputStream stream = new ByteArrayOutputStream();
    private Y1.m_2 client;

    @Test
    public void taskIsCompletedAndAFailedCompletionGoesToItsFailure() {
        m5.i_2 task = new m5.i_2();
        // Case 0 completes the task, after which its c field holds a result whose a is 0.
        new TaskDispatcher(new ScanResultHolder(), 0, task).run();
        assertEquals(0, ((A8.K_2) task.c).a);
        m5.i_2 completed = new m5.i_2() {
            @Override
            public void b(Object result) {
                throw new IllegalStateException("complete");
            }
        };
        // When b throws during completion, the exception goes to the task's failure and lands in d
        // instead of escaping run.
        new TaskDispatcher(new ScanResultHolder(), 0, completed).run();
        assertEquals("complete", completed.d.getMessage());
    }

    @Test
    public void surfaceIsClearedOnlyForItsOwnRequestAndTheListenerAlwaysCalled() {
        U.t_2 preview = new U.t_2();
        E.o0_2 request = new E.o0_2();
        int[] calls = {0};
        preview.h = request;
        preview.g = "surface";
        preview.l = () -> calls[0]++;
        // A request other than the current h leaves h and g in place. The listener in l is still
        // called once and then cleared.
        new TaskDispatcher(preview, 3, new E.o0_2()).run();
        assertSame(request, preview.h);
        assertEquals("surface", preview.g);
        assertNull(preview.l);
        assertEquals(1, calls[0]);
        // Only the matching request clears both the request and the surface.
        new TaskDispatcher(preview, 3, request).run();
        assertNull(preview.h);
        assertNull(preview.g);
    }

    @Test
    public void providerIsGivenOnceAndQueuedUntilTheSetExists() {
        U5.o_2 optional = new U5.o_2();
        List<Object> handed = new ArrayList<>();
        optional.a = handed::add;
        s6.b_2 value = () -> "v";
        // Case 4 hands the provider to a and keeps it in b, and a second provide throws.
        new TaskDispatcher(optional, 4, value).run();
        assertEquals(List.of(value), handed);
        assertSame(value, optional.b);
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new TaskDispatcher(optional, 4, value).run());
        assertEquals("provide() can be called only once.", e.getMessage());

        U5.n_2 set = new U5.n_2();
        // While b is null, case 5 only adds the provider to the set a.
        new TaskDispatcher(set, 5, value).run();
        assertTrue(set.a.contains(value));
        set.b = new ArrayList<>();
        // Once b exists, the provider is resolved immediately and its value v goes into b.
        new TaskDispatcher(set, 5, value).run();
        assertEquals(List.of("v"), set.b);
    }

    @Test
    public void futureGetsTheCallablesValueOrItsException() throws Exception {
        A8.S_2 holder = new A8.S_2();
        V5.h_2 future = new V5.h_2();
        holder.Y = future;
        // Case 11 calls the callable and sets its value on the future in holder.Y.
        new TaskDispatcher((Callable<Object>) () -> 42, 11, holder).run();
        assertEquals(42, future.get());
        V5.h_2 failed = new V5.h_2();
        holder.Y = failed;
        IOException error = new IOException("unreachable");
        // The thrown exception is set on the future unchanged, so get wraps that same object as
        // the cause.
        new TaskDispatcher((Callable<Object>) () -> {
            throw error;
        }, 11, holder).run();
        assertSame(error, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void describeAnswerReachesTheListenerAndUnknownCSeqIsDropped() {
        J3.c_2 listener = rtspClient();
        // Sends one request through l0, which is given CSeq 0 as the first. k0 then holds it as
        // pending.
        client.l0.t(client.l0.l(2, null, Map.of("Accept", "application/sdp"), client.m0));
        // CSeq 5 matches no pending request, so the reply is dropped and k0 still holds one entry.
        receive(listener, "RTSP/1.0 200 OK", "CSeq: 5", "", "v=0");
        assertNull(listener.described);
        assertEquals(1, client.k0.size());
        // The CSeq header name is matched regardless of case, and the SDP body reaches the
        // listener's described field.
        receive(listener, "RTSP/1.0 200 OK", "cseq: 0", "Content-Type: application/sdp", "", "v=0", "s=Demo");
        assertNotNull(listener.described);
        assertEquals(0, client.k0.size());
    }

    @Test
    public void unauthorizedIsRetriedOnceWithCredentials() {
        J3.c_2 listener = rtspClient();
        // With credentials set, the first 401 for CSeq 0 is answered by resending the request. The
        // second 401, for the retry's CSeq 1, is reported instead.
        client.o0 = "user:pass";
        client.l0.t(client.l0.l(2, null, Map.of(), client.m0));
        String challenge = "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"";
        receive(listener, "RTSP/1.0 401 Unauthorized", "CSeq: 0", challenge, "", "");
        receive(listener, "RTSP/1.0 401 Unauthorized", "CSeq: 1", challenge, "", "");
        assertEquals(List.of("DESCRIBE 401"), client.X.reported);
        // Each message ends in a blank line, so two pieces mean the request and exactly one retry
        // were written.
        assertEquals(2, written().split("\r\n\r\n").length);
    }

    @Test
    public void serverRequestIsAnsweredMethodNotAllowedOnTheStream() {
        J3.c_2 listener = rtspClient();
        client.l0.X = 4;
        // A request from the server, rather than a reply, is answered with 405. The answer echoes
        // its CSeq and uses the client's Z as User-Agent.
        receive(listener, "OPTIONS rtsp://host/s RTSP/1.0", "CSeq: 7", "", "");
        assertEquals(8, client.l0.X);
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nCSeq: 7\r\nUser-Agent: ua\r\n\r\n", written());
    }

    @Test
    public void latchIsCountedDownWhetherTheUploadSucceedsOrThrows() {
        g6.b_2 sender = new g6.b_2();
        sender.h = new c4.p_2();
        // The context is built with DEFAULT priority, yet case 20 uploads it at HIGHEST.
        sender.h.a = new c4.j_2(Z3.c_2.DEFAULT);
        List<Object> uploads = new ArrayList<>();
        c4.q_2.a().d = (context, attempt) -> uploads.add(context.c);
        CountDownLatch latch = new CountDownLatch(1);
        // The latch is counted down after a successful upload and, as the second run shows, after
        // one that throws, which run does not rethrow.
        new TaskDispatcher(sender, 20, latch).run();
        assertEquals(List.of(Z3.c_2.HIGHEST), uploads);
        assertEquals(0, latch.getCount());
        c4.q_2.a().d = (context, attempt) -> {
            throw new IllegalStateException("offline");
        };
        CountDownLatch failed = new CountDownLatch(1);
        new TaskDispatcher(sender, 20, failed).run();
        assertEquals(0, failed.getCount());
    }

    @Test
    public void serialExecutorMovesOnAfterATaskThrows() {
        // Tasks run inline, and a task's exception reaches the caller. The next task still runs
        // afterwards.
        K3.n_2 executor = new K3.n_2(Runnable::run);
        List<String> ran = new ArrayList<>();
        assertThrows(IllegalStateException.class, () -> executor.execute(() -> {
            throw new IllegalStateException();
        }));
        executor.execute(() -> ran.add("next"));
        assertEquals(List.of("next"), ran);
    }

    @Test
    public void defaultRunsTheStepThenRecordsItThenRunsTheFollowUp() {
        // Case 29 and the out-of-range -1 both reach the default branch.
        k8.f_2 controller = new k8.f_2();
        k8.e_2 first = new k8.e_2();
        k8.e_2 next = new k8.e_2();
        List<Object> seen = new ArrayList<>();
        controller.f = first;
        // e records f after the switch, while next's own b records f before it. The log therefore
        // shows the step ran first, f then became next, and e ran last.
        controller.e = () -> seen.add(controller.f);
        next.b = () -> seen.add(controller.f);
        new TaskDispatcher(controller, 29, next).run();
        assertEquals(List.of(first, next), seen);
        k8.e_2 failing = new k8.e_2();
        failing.b = () -> {
            throw new IllegalStateException();
        };
        // A throwing step stops the case before f is updated or e is called.
        assertThrows(IllegalStateException.class, () -> new TaskDispatcher(controller, -1, failing).run());
        assertSame(next, controller.f);
        assertEquals(2, seen.size());
    }

    /**
     * Wires a client whose channel sends through an RtspMessageSender writing into stream. The
     * client gets ua as its user agent, the URI and a reporter in X, and a listener points back at
     * it.
     */
    private J3.c_2 rtspClient() {
        Y1.A_2 channel = new Y1.A_2();
        channel.Y = new RtspMessageSender(channel, stream);
        client = new Y1.m_2();
        client.Z = "ua";
        client.X = new A8.S_2();
        client.m0 = Uri.parse("rtsp://host/s");
        client.n0 = channel;
        J3.c_2 listener = new J3.c_2();
        listener.Z = client;
        return listener;
    }

    /**
     * Case 13 takes a received message as an immutable list of its lines, status or request line
     * first.
     */
    private static void receive(J3.c_2 listener, String... lines) {
        new TaskDispatcher(listener, 13, ImmutableList.copyOf(Arrays.asList(lines))).run();
    }

    /**
     * Closing the sender runs any queued writes and ends its thread, so the stream then holds
     * everything sent.
     */
    private String written() {
        client.n0.Y.close();
        return stream.toString(StandardCharsets.UTF_8);
    }
}
