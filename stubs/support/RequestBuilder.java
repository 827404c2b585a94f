/*
 * Stand-in for the Fit insert-session request builder (outside code). The constructor's two
 * numbers only select the builder kind; build wraps the session.
 */
package support;

import requests.SessionRequest;

import session.FitSession;

public final class RequestBuilder {
    public FitSession session;

    public RequestBuilder(int kind, byte flags) {
    }

    public SessionRequest build() {
        return new SessionRequest(session);
    }
}
