/*
 * Serves the BriteRo method channel, which has three methods: checkPermissions, requestPermissions
 * and writeWorkout. Only one call is handled at a time. pendingResult holds the reply until a
 * branch answers it and clears it, and a call that arrives while it is set gets error 001. The
 * constructor builds the sign-in options and loads any saved account, which checkPermissions and
 * writeWorkout read. writeWorkout turns the call into a FitSession through buildSession and
 * inserts it with a fitness client, reporting the outcome on the main executor.
 */
package app.britero;

import channel.ReplyResult;

import messaging.CallHandler;
import messaging.CallResult;
import messaging.ChannelCall;

import fitclient.AccountOptions;
import fitclient.FitScopes;
import fitclient.FitnessClient;

import fit.ActivityNames;
import fit.ActivityType;
import fit.FitnessApis;
import fit.InsertSessionCall;

import android.accounts.Account;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.zaldafen.pulsemove.app.MainActivity;

import callbacks.TaskListener;

import base.HostActivity;

import adapters.ResultForwarder;
import api.ApiDescriptor;
import apiclient.ApiConnection;
import checks.Checks;
import exec.MainExecutor;
import parsing.WorkoutParser;
import requests.SessionRequest;
import session.FitSession;
import settings.ClientSettings;
import signin.SignInClient;
import storage.SignInStore;
import support.RequestBuilder;
import tasks.PendingTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import tasks.TaskExecutors;

public final class BriteRoPlugin implements CallHandler {
    public final MainActivity activity;
    /**
     * The reply for the call in progress; null means a new call may start.
     */
    public ReplyResult pendingResult;
    /**
     * The signed-in account: loaded at construction, then set by MainActivity.onActivityResult
     * after a sign-in (null when it fails).
     */
    public GoogleSignInAccount account;
    public final SignInClient client;

    public BriteRoPlugin(MainActivity activity) {
        super();
        this.activity = activity;
        // Starts from the default options' scopes and settings, then rebuilds the options with the
        // changes below.
        GoogleSignInOptions defaults = GoogleSignInOptions.p0;
        Checks.checkNotNull(defaults);
        HashSet hashSet = new HashSet(defaults.Y);
        final boolean authCodeFlag = defaults.j0;
        final boolean refreshFlag = defaults.k0;
        final boolean idTokenFlag = defaults.i0;
        final String clientId = defaults.l0;
        final Account baseAccount = defaults.Z;
        final String domain = defaults.m0;
        HashMap extras = GoogleSignInOptions.j(defaults.n0);
        final String sessionId = defaults.o0;
        // Adds q0 to the scopes; when t0 is present, s0 is removed.
        hashSet.add(GoogleSignInOptions.q0);
        if (hashSet.contains(GoogleSignInOptions.t0)) {
            final Scope excluded = GoogleSignInOptions.s0;
            if (hashSet.contains(excluded)) {
                hashSet.remove(excluded);
            }
        }
        // Adds r0 when idTokenFlag is set and either there is no base account or the scope set is
        // not empty.
        if (idTokenFlag && (baseAccount == null || !hashSet.isEmpty())) {
            hashSet.add(GoogleSignInOptions.r0);
        }
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList(hashSet), baseAccount, idTokenFlag,
                authCodeFlag, refreshFlag, clientId, domain, extras, sessionId);
        this.client = new SignInClient(activity, options);
        final SignInStore store = SignInStore.getInstance(activity);
        GoogleSignInAccount signedIn;
        // Reads the saved account under the store's lock.
        synchronized (store) {
            signedIn = (GoogleSignInAccount) store.savedAccount;
        }
        this.account = signedIn;
    }

    /**
     * Validates a parsed workout and builds a FitSession from it. Any exception thrown here is
     * caught by the writeWorkout branch of onMethodCall and answered as a BriteRo error. The rules
     * are: name at most 100 characters, identifier not blank after trimming, description at most
     * 1000 characters, start after zero, and end either zero or later than start. For example,
     * start 5000 with end 3000 fails, while end 0 passes.
     */
    public static FitSession buildSession(final Workout workout) {
        final String sessionName = workout.name;
        final int length = sessionName.length();
        final Object[] args = { 100 };
        boolean valid = true;
        Checks.checkArgument(length <= 100, "Session name cannot exceed %d characters", args);
        final String identifier = workout.identifier;
        Checks.checkCondition(TextUtils.getTrimmedLength(identifier) > 0);
        final String description = workout.description;
        Checks.checkArgument(description.length() <= 1000, "Session description cannot exceed %d characters", 1000);
        final long time = workout.startTime.getTime();
        final TimeUnit millis = TimeUnit.MILLISECONDS;
        Checks.checkState("Start time should be positive.", time > 0L);
        final long millis2 = millis.toMillis(time);
        final long time2 = workout.endTime.getTime();
        Checks.checkState("End time should be positive.", time2 >= 0L);
        final long millis3 = millis.toMillis(time2);
        // Index of the "other" activity, 4 if it is not listed.
        int act = 4;
        for (int i = 0; i < 124; ++i) {
            if (ActivityNames.NAMES[i].equals("other")) {
                act = i;
                break;
            }
        }
        final ActivityType activityType = ActivityType.forCode(act);
        final Integer typeCode = activityType.code;
        // The type is rejected when it is in UNSUPPORTED, unless it is SLEEP.
        valid = !(ActivityType.UNSUPPORTED.contains(typeCode) && !activityType.equals(ActivityType.SLEEP));
        Checks.checkArgument(valid, "Unsupported session activity type %s.", act);
        Checks.checkState("Start time should be specified.", millis2 > 0L);
        valid = millis3 == 0L || millis3 > millis2;
        Checks.checkState("End time should be later than start time.", valid);
        // The session always carries the index of the "other" activity, and its last two arguments
        // are null.
        return new FitSession(millis2, millis3, sessionName, identifier, description, act, null, null);
    }

    /**
     * Answers the pending call with the error if there is one, and always clears pendingResult so
     * the next call is accepted.
     */
    public final void finishWithError(final String code, final String message, final Exception ex) {
        final ReplyResult pendingResult = this.pendingResult;
        if (pendingResult != null) {
            pendingResult.error(code, message, ex);
        }
        this.pendingResult = null;
    }

    /**
     * Answers true if the account already holds FitScopes.REQUIRED. Otherwise it starts a sign-in
     * asking for that scope with request code 41264 and leaves pendingResult set. Further calls
     * are then refused with error 001 until pendingResult is cleared.
     */
    public final void ensurePermissions(final GoogleSignInAccount googleSignInAccount) {
        final Scope scope = FitScopes.REQUIRED;
        final Scope[] array = { scope };
        final HashSet set = new HashSet();
        Collections.addAll(set, array);
        if (new HashSet(googleSignInAccount.n0).containsAll(set)) {
            final Boolean value = true;
            final ReplyResult pendingResult = this.pendingResult;
            if (pendingResult != null) {
                pendingResult.success(value);
            }
            this.pendingResult = null;
            return;
        }
        // Missing scope: ask the user to grant it through a new sign-in.
        final Scope[] array2 = { scope };
        final HostActivity activity = this.activity;
        final HashSet set2 = new HashSet();
        final HashMap hashMap = new HashMap();
        set2.add(array2[0]);
        set2.addAll(Arrays.asList(array2));
        // Ties the sign-in to a com.google account named by Z; an empty Z leaves the account null.
        final String email = googleSignInAccount.Z;
        Account account2;
        if (!TextUtils.isEmpty(email)) {
            Checks.checkNotNull(email);
            Checks.checkNotEmpty(email);
            account2 = new Account(email, "com.google");
        }
        else {
            account2 = null;
        }
        // Applies the same t0 and s0 rule as the constructor.
        if (set2.contains(GoogleSignInOptions.t0)) {
            final Scope excluded = GoogleSignInOptions.s0;
            if (set2.contains(excluded)) {
                set2.remove(excluded);
            }
        }
        // These options carry only the required scope, with the three boolean flags off.
        final GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList(set2), account2, false, false, false, null, null, hashMap, null);
        activity.startActivityForResult(new SignInClient(activity, options).getSignInIntent(), 41264);
    }

    @Override
    public final void onMethodCall(final ChannelCall call, final CallResult result) {
        // Keeps the reply so that the branches below and the task listeners can answer it.
        if (this.pendingResult == null) {
            this.pendingResult = (ReplyResult) result;
            final String method = call.method;
            if (method != null) {
                // Dispatch on the method name's hash, then confirm with equals.
                final int hashCode = method.hashCode();
                if (hashCode != -202063268) {
                    final HostActivity activity = this.activity;
                    if (hashCode == -58410562) {
                        if (method.equals("writeWorkout")) {
                            if (this.account == null) {
                                this.finishWithError("003", "Not signed in", null);
                                return;
                            }
                            try {
                                // Parses the call, validates it into a session and wraps the
                                // session in a request built by RequestBuilder.
                                final FitSession session = buildSession(WorkoutParser.parse(call));
                                final RequestBuilder requestBuilder = new RequestBuilder(22, (byte) 0);
                                requestBuilder.session = session;
                                final SessionRequest request = requestBuilder.build();
                                final GoogleSignInAccount account = this.account;
                                final AccountOptions accountOptions = new AccountOptions(activity, account);
                                final ApiDescriptor api = FitnessApis.SESSIONS;
                                final ClientSettings settings = ClientSettings.DEFAULT;
                                // Creates a fitness client against the sessions API for the
                                // signed-in account and takes its API connection.
                                final ApiConnection connection = new FitnessClient(activity, activity, api, accountOptions, settings).apiClient;
                                final InsertSessionCall insertCall = new InsertSessionCall(connection, request);
                                // Queues the insert on the connection and listens on its task.
                                // Success goes to a TaskListener wrapping a ResultForwarder
                                // for this plugin; failure goes to a TaskListener for this
                                // plugin. Both listeners run on the main executor.
                                connection.dispatcher.enqueue(0, insertCall);
                                final PendingTask task = Checks.toTask(insertCall);
                                final ResultForwarder forwarder = new ResultForwarder(this, 2);
                                final TaskListener onSuccess = new TaskListener(forwarder, 16);
                                final MainExecutor executor = TaskExecutors.MAIN;
                                task.addSuccessListener(executor, onSuccess);
                                task.addFailureListener(executor, new TaskListener(this, 17));
                                return;
                            }
                            catch (final Exception ex) {
                                final String localizedMessage = ex.getLocalizedMessage();
                                String errorMessage;
                                // A null message is sent as an empty string.
                                if (localizedMessage == null) {
                                    errorMessage = "";
                                }
                                else {
                                    errorMessage = localizedMessage;
                                }
                                this.finishWithError("BriteRo", errorMessage, null);
                                return;
                            }
                        }
                    }
                    else if (hashCode == 1669188213 && method.equals("requestPermissions")) {
                        // Launches a sign-in with the constructor's options and request code
                        // 71297; no reply is sent from here.
                        final SignInClient signInClient = this.client;
                        if (signInClient != null) {
                            activity.startActivityForResult(signInClient.getSignInIntent(), 71297);
                            return;
                        }
                        return;
                    }
                }
                else if (method.equals("checkPermissions")) {
                    // False when not signed in; otherwise true only if the account's n0 scopes
                    // include FitScopes.REQUIRED.
                    boolean granted = false;
                    final GoogleSignInAccount account = this.account;
                    if (account != null) {
                        final Scope[] array = { FitScopes.REQUIRED };
                        final HashSet set = new HashSet();
                        Collections.addAll(set, array);
                        granted = new HashSet(account.n0).containsAll(set);
                    }
                    final Boolean value = granted;
                    final ReplyResult pending = this.pendingResult;
                    if (pending != null) {
                        pending.success(value);
                    }
                    this.pendingResult = null;
                    return;
                }
            }
            // A null or unknown method name is answered as not implemented.
            final ReplyResult pending = this.pendingResult;
            if (pending != null) {
                pending.notImplemented();
            }
            this.pendingResult = null;
            return;
        }
        ((ReplyResult) result).error("001", "Method Channel BriteRo does not support concurrent requests", null);
    }
}
