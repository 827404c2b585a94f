/*
 * Stand-in for the Fit insert-session request (outside code): the session to insert.
 */
package requests;

import session.FitSession;

public final class SessionRequest {
    public final FitSession session;

    public SessionRequest(FitSession session) {
        this.session = session;
    }
}
