/*
 * Drives the fit_kit channel end to end on a Robolectric MainActivity: start puts an account in
 * the shared sign-in store and builds the activity, call sends a method and returns the reply as
 * one string, and answer delivers a result to the sign-in screen the plugin started. The tests
 * cover the permission check, the sign-in flow with its two request codes, the refusal of a second
 * call while one is pending, and the checks writeWorkout makes before it adds a session to
 * ApiConnection.SESSIONS.
 */
package app.britero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import K8.o_2;
import apiclient.ApiConnection;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.zaldafen.pulsemove.app.MainActivity;
import fitclient.FitScopes;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import storage.SignInStore;

@RunWith(RobolectricTestRunner.class)
public class BriteRoPluginTest {
    private MainActivity activity;
    private String reply;

    /**
     * Grants only the given scope, so each test chooses whether the required Fit scope is present.
     */
    private static GoogleSignInAccount account(Scope scope) {
        return new GoogleSignInAccount("1", null, "a@b.c", null, null, null, 0L, null, Arrays.asList(scope), null, null);
    }

    private void start(GoogleSignInAccount saved) {
        // Set before the activity is built; calling start again in one test swaps the account and
        // builds a fresh activity.
        SignInStore.getInstance(null).savedAccount = saved;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String call(String method, Object arguments) {
        // Reset so that a call the plugin leaves pending returns null instead of the previous
        // reply.
        reply = null;
        // Success becomes its string value, not-implemented a fixed text, and an error its code
        // and message joined by a space, so every assertion compares one string.
        activity.engine.executor.messenger.send("fit_kit", method, arguments, new o_2() {
            public void a(Object value) { reply = String.valueOf(value); }
            public void b() { reply = "not implemented"; }
            public void c(String code, String message, Object details) { reply = code + " " + message; }
        });
        // Runs the queued channel work and its reply before reply is read.
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    /** Answers the sign-in the plugin started last, expecting the given request code. */
    private String answer(int requestCode, int resultCode, Intent data) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        // reply is not reset here, so it still holds null when this result does not answer the
        // pending call.
        shadowOf(activity).receiveResult(started.intent, resultCode, data);
        return reply;
    }

    private static Map<String, Object> workout(String name, String identifier, long start, long end) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("identifier", identifier);
        map.put("description", "run");
        // Stored as a Long; WorkoutParser reads any Number as epoch milliseconds.
        map.put("startTime", start);
        map.put("endTime", end);
        return map;
    }

    @After
    public void reset() {
        SignInStore.getInstance(null).savedAccount = null;
        // SESSIONS is static, so clearing it keeps each test's count starting at zero.
        ApiConnection.SESSIONS.clear();
    }

    @Test
    public void checkPermissionsAndUnknownMethod() {
        start(null);
        assertEquals("false", call("checkPermissions", null));
        assertEquals("not implemented", call("readSteps", null));
        start(account(new Scope("email")));
        assertEquals("false", call("checkPermissions", null));
        start(account(FitScopes.REQUIRED));
        assertEquals("true", call("checkPermissions", null));
    }

    @Test
    public void requestPermissionsAnswersTheSignInResult() {
        start(null);
        // Null because the call waits for the sign-in result.
        assertNull(call("requestPermissions", null));
        // A call made while requestPermissions is pending is answered at once with error 001.
        assertEquals("001 Method Channel BriteRo does not support concurrent requests", call("checkPermissions", null));
        Intent signedIn = new Intent().putExtra("googleSignInAccount", account(FitScopes.REQUIRED));
        // 71297 is the request code of the sign-in screen; a returned account with the Fit scope
        // answers true.
        assertEquals("true", answer(71297, Activity.RESULT_OK, signedIn));
        assertEquals("true", call("checkPermissions", null));

        call("requestPermissions", null);
        Intent failed = new Intent().putExtra("googleSignInStatus", new Status(7, null, null, null));
        // The failure status code 7 becomes both the error code and the end of the message.
        assertEquals("7 signInResult: failed code = 7", answer(71297, Activity.RESULT_OK, failed));
        assertEquals("false", call("checkPermissions", null));
        call("requestPermissions", null);
        assertEquals("8 signInResult: failed code = 8", answer(71297, Activity.RESULT_CANCELED, null));
    }

    @Test
    public void accountWithoutFitScopeAsksForIt() {
        start(null);
        Intent signedIn = new Intent().putExtra("googleSignInAccount", account(new Scope("email")));
        call("requestPermissions", null);
        // Still null: an account lacking the Fit scope does not answer the call, and a second
        // request for the scope is started instead.
        assertNull(answer(71297, Activity.RESULT_OK, signedIn));
        Intent scopeSignIn = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Arrays.asList(FitScopes.REQUIRED.value), scopeSignIn.getStringArrayListExtra("scopes"));
        // The scope request uses code 41264; an OK result with no data answers true.
        assertEquals("true", answer(41264, Activity.RESULT_OK, null));

        call("requestPermissions", null);
        answer(71297, Activity.RESULT_OK, signedIn);
        // Cancelling the scope request answers an error with code 41264.
        assertEquals("41264 Something when wrong", answer(41264, Activity.RESULT_CANCELED, null));
    }

    @Test
    public void writeWorkoutValidatesTheWorkout() {
        start(null);
        assertEquals("003 Not signed in", call("writeWorkout", workout("Run", "r1", 1000, 2000)));
        start(account(FitScopes.REQUIRED));
        // 101 characters, one past the 100 allowed.
        String longName = new String(new char[101]).replace('\0', 'a');
        assertEquals("BriteRo Session name cannot exceed 100 characters", call("writeWorkout", workout(longName, "r1", 1000, 2000)));
        assertEquals("BriteRo End time should be later than start time.", call("writeWorkout", workout("Run", "r1", 5000, 3000)));
        // A blank identifier is rejected with a BriteRo error whose message is empty.
        assertEquals("BriteRo ", call("writeWorkout", workout("Run", "  ", 1000, 2000)));
        assertEquals(0, ApiConnection.SESSIONS.size());
    }

    @Test
    public void writeWorkoutInsertsTheSession() {
        start(account(FitScopes.REQUIRED));
        assertEquals("true", call("writeWorkout", workout("Run", "r1", 1000, 2000)));
        // An end time of 0 passes here, and the session keeps its start of 3000.
        assertEquals("true", call("writeWorkout", workout("Ride", "r2", 3000, 0)));
        assertEquals(2, ApiConnection.SESSIONS.size());
        assertEquals("Run", ApiConnection.SESSIONS.get(0).name);
        assertEquals(2000, ApiConnection.SESSIONS.get(0).endTime);
        assertEquals("Ride", ApiConnection.SESSIONS.get(1).name);
        assertEquals(3000, ApiConnection.SESSIONS.get(1).startTime);

        start(account(new Scope("email")));
        // With only the email scope the write fails and no session is added.
        assertEquals("BriteRo 4: Fit scope not granted", call("writeWorkout", workout("Run", "r3", 1000, 2000)));
        assertEquals(2, ApiConnection.SESSIONS.size());
    }
}
