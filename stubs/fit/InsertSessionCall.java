/*
 * Stand-in for the Fit insert-session call (outside service). Run by the connection's dispatcher,
 * the service keeps the request's session when the account holds the Fit scope, else fails with
 * status 4, and completes the call's task.
 */
package fit;

import api.ApiFailure;

import apiclient.ApiConnection;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import fitclient.FitScopes;

import requests.SessionRequest;

import tasks.PendingTask;

public final class InsertSessionCall {
    public final ApiConnection connection;
    public final SessionRequest request;
    public final PendingTask task = new PendingTask();

    public InsertSessionCall(ApiConnection connection, SessionRequest request) {
        this.connection = connection;
        this.request = request;
    }

    public void run() {
        GoogleSignInAccount account = connection.options.account;
        if (account.n0 == null || !account.n0.contains(FitScopes.REQUIRED)) {
            task.complete(null, new ApiFailure(new Status(4, "Fit scope not granted", null, null)));
            return;
        }
        ApiConnection.SESSIONS.add(request.session);
        task.complete(null, null);
    }
}
