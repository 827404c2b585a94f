/*
 * Stand-in for the Play services connection to the Fit service (outside service). Its dispatcher
 * runs each queued call at once; SESSIONS holds the sessions the service has kept in this process.
 */
package apiclient;

import fit.InsertSessionCall;

import fitclient.AccountOptions;

import session.FitSession;

import java.util.ArrayList;
import java.util.List;

public final class ApiConnection {
    public static final List<FitSession> SESSIONS = new ArrayList<>();

    public final AccountOptions options;
    public final Dispatcher dispatcher = new Dispatcher();

    public ApiConnection(AccountOptions options) {
        this.options = options;
    }

    public static final class Dispatcher {
        public void enqueue(int priority, InsertSessionCall call) {
            call.run();
        }
    }
}
