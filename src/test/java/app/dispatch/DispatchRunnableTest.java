/*
 * Drives DispatchRunnable cases one at a time. Each test builds a receiver by hand, passes the
 * case number to the constructor and checks the side effects through the receiver's fields and a
 * shared log. Cases 3, 5, 9, 14, 18 and 20 are covered, along with RtspMessageSender.close. Each
 * case runs synchronously with run(). Where a case posts work, the Robolectric main looper is
 * drained afterwards. The camera helpers clear the log before each case, so each returned list
 * holds only that case's calls.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Records the calls made by callbacks. JUnit builds a new instance for each test, so it starts
     * empty in every test.
     */
    private final List<Object> log = new ArrayList<>();

    @Test
    public void closeRunsQueuedWorkThenEndsTheSenderThread() {
        // Nothing idles or waits between close and the asserts. Passing therefore shows that close
        // waits until the posted runnable has run and the sender's thread has ended.
        RtspMessageSender sender = new RtspMessageSender(null, new ByteArrayOutputStream());
        sender.handler.post(() -> log.add("queued"));
        sender.close();
        assertEquals(Collections.singletonList("queued"), log);
        assertFalse(sender.thread.isAlive());
    }

    @Test
    public void pauseAndStopFollowTheActivityCounts() {
        // With no started activities, case 3 sends pause and then stop. With one still started, it
        // sends only pause.
        assertEquals(Arrays.asList(Event.ON_PAUSE, Event.ON_STOP), lifecycleEvents(0));
        assertEquals(Collections.singletonList(Event.ON_PAUSE), lifecycleEvents(1));
    }

    /**
     * Builds a fresh owner with the given started count and both sent flags cleared, and records
     * every event its registry dispatches. After running case 3 it checks that pauseSent is set
     * and that stopSent matches whether the count was zero.
     */
    private List<Object> lifecycleEvents(int started) {
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        owner.startedCounter = started;
        owner.pauseSent = false;
        owner.stopSent = false;
        List<Object> events = new ArrayList<>();
        owner.registry.addObserver((LifecycleEventObserver) (source, event) -> events.add(event));
        new DispatchRunnable(owner, 3).run();
        assertTrue(owner.pauseSent);
        assertEquals(started == 0, owner.stopSent);
        return events;
    }

    @Test
    public void clearedReferencesAreReleasedOverTheChannelAndTheTaskRepeats() {
        // Case 5 is checked three ways: it drains enqueued references, it reposts itself on the
        // main looper after manager.k milliseconds, and it does nothing once manager.j is set.
        Y1.n_2 listener = new Y1.n_2(1);
        listener.X = new d9.e_2((channel, method, arguments, reply) -> {
            // Each entry joins the part of the channel name after its last dot to the arguments
            // list, e.g. removeStrongReference[1].
            log.add(channel.substring(channel.lastIndexOf('.') + 1) + arguments);
            reply.a(new ArrayList<>());
        });
        d9.c_2 manager = new d9.c_2(listener);
        // enqueue() is called directly, so the test does not depend on garbage collection.
        track(manager, 1L).enqueue();
        track(manager, 2L).enqueue();
        new DispatchRunnable(manager, 5).run();
        // Sorted because the order in which the two references leave the queue is not asserted.
        assertEquals(Arrays.asList("removeStrongReference[1]", "removeStrongReference[2]"), sorted(log));
        // Draining removes each released id from all three maps that track filled.
        assertTrue(manager.c.isEmpty() && manager.d.isEmpty() && manager.f.isEmpty());

        track(manager, 3L).enqueue();
        // Idling for exactly manager.k milliseconds lets the reposted run fire and release id 3
        // without a direct run call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.k));
        assertEquals("removeStrongReference[3]", log.get(2));

        // With j set, the run sends no release and leaves f holding the entry for id 4.
        manager.j = true;
        track(manager, 4L).enqueue();
        new DispatchRunnable(manager, 5).run();
        assertEquals(3, log.size());
        assertEquals(1, manager.f.size());
    }

    /**
     * Registers one object the way the three maps expect: c and d are keyed by the id, f maps the
     * reference back to the id, and the reference is tied to manager.e.
     */
    private static d9.b_2 track(d9.c_2 manager, long id) {
        Object instance = new Object();
        d9.b_2 reference = new d9.b_2(instance, manager.e);
        manager.c.put(id, reference);
        manager.d.put(id, instance);
        manager.f.put(reference, id);
        return reference;
    }

    private static List<Object> sorted(List<Object> items) {
        List<Object> copy = new ArrayList<>(items);
        copy.sort((a, b) -> a.toString().compareTo(b.toString()));
        return copy;
    }

    /**
     * Counts onCreate calls, so a recreation shows up as one more creation.
     */
    public static class Screen extends Activity {
        static int creations;

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            creations++;
        }
    }

    @Test
    public void runningActivityIsRecreatedAndFinishingOneLeftAlone() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        // Reset after setup so that only a creation caused by case 9 is counted.
        Screen.creations = 0;
        new DispatchRunnable(activity, 9).run();
        // The recreation happens only once the main looper is idled, so the count is read after
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Screen.creations);

        Screen finishing = Robolectric.buildActivity(Screen.class).setup().get();
        // Case 9 leaves a finishing activity alone, so no new creation follows.
        finishing.finish();
        Screen.creations = 0;
        new DispatchRunnable(finishing, 9).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Screen.creations);
    }

    @Test
    public void queuedTasksRunInOrderAndAThrowingOneStaysAtTheHead() {
        k8.d_2 runner = new k8.d_2();
        for (int i = 1; i <= 3; i++) {
            int n = i;
            runner.f.add(new l8.d_2(() -> log.add(n)));
        }
        new DispatchRunnable(runner, 14).run();
        assertEquals(Arrays.asList(1, 2, 3), log);
        assertTrue(runner.f.isEmpty());

        l8.d_2 failing = new l8.d_2(() -> {
            throw new IllegalStateException("task failed");
        });
        runner.f.add(failing);
        runner.f.add(new l8.d_2(() -> log.add(4)));
        assertThrows(IllegalStateException.class, new DispatchRunnable(runner, 14)::run);
        assertSame(failing, runner.f.get(0));
        assertEquals(2, runner.f.size());
        assertEquals(3, log.size());
    }

    // Camera states are ordinal + 1: 5 CLOSING, 7 REOPENING, 6 REOPENING_QUIRK, 9 OPENED.
    private x.r_2 camera(int state) {
        // Overrides the open and close paths to log, so a test sees which path case 18 chose
        // without a real camera device.
        x.r_2 camera = new x.r_2() {
            @Override public void u() { log.add("finishClose"); }
            @Override public void I(boolean scheduled) { log.add("forceOpen"); }
            @Override public void J(boolean scheduled) { log.add("open"); }
        };
        camera.M0 = state;
        // Both flags start set, and afterConfigAndClose checks that case 18 clears them in every
        // state tried.
        camera.z0 = true;
        camera.y0 = true;
        camera.m0 = new x.q_2(camera) {
            @Override public void b() { log.add("reopen"); }
        };
        return camera;
    }

    /**
     * Runs case 18 on the camera and returns only the calls it made, because the log is cleared
     * first.
     */
    private List<Object> afterConfigAndClose(x.r_2 camera) {
        log.clear();
        new DispatchRunnable(camera, 18).run();
        assertFalse(camera.z0 || camera.y0);
        return new ArrayList<>(log);
    }

    @Test
    public void configAndCloseDoneActsByCameraState() {
        // Closing finishes the close and reopening opens. Reopening after a device error in p0
        // goes through m0's reopen instead. Opened does nothing, and closing with an entry left in
        // r0 throws.
        assertEquals(Collections.singletonList("finishClose"), afterConfigAndClose(camera(5)));
        assertEquals(Collections.singletonList("open"), afterConfigAndClose(camera(7)));
        x.r_2 failed = camera(7);
        failed.p0 = CameraDevice.StateCallback.ERROR_CAMERA_DEVICE;
        assertEquals(Collections.singletonList("reopen"), afterConfigAndClose(failed));
        assertEquals(Collections.emptyList(), afterConfigAndClose(camera(9)));
        x.r_2 releasing = camera(5);
        releasing.r0.put("session", "releasing");
        assertThrows(IllegalStateException.class, () -> afterConfigAndClose(releasing));
    }

    /**
     * Runs case 20 on a V_2 whose i0 is a camera callback in the given state and resume mode, with
     * Y as the cancelled flag.
     */
    private List<Object> afterScheduledReopen(int state, boolean activeResume, boolean cancelled) {
        androidx.lifecycle.V_2 reopen = new androidx.lifecycle.V_2();
        x.q_2 callback = camera(state).m0;
        callback.activeResume = activeResume;
        reopen.i0 = callback;
        reopen.Y = cancelled;
        log.clear();
        new DispatchRunnable(reopen, 20).run();
        return new ArrayList<>(log);
    }

    @Test
    public void scheduledReopenOpensByResumeModeUnlessCancelled() {
        // Active resume forces the open; otherwise a plain open runs. A cancelled reopen in state
        // 9 does nothing, while an uncancelled one in state 9 throws.
        assertEquals(Collections.singletonList("forceOpen"), afterScheduledReopen(7, true, false));
        assertEquals(Collections.singletonList("open"), afterScheduledReopen(6, false, false));
        assertEquals(Collections.emptyList(), afterScheduledReopen(9, false, true));
        assertThrows(IllegalStateException.class, () -> afterScheduledReopen(9, false, false));
    }
}
