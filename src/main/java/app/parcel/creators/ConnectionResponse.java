/*
 * The answer that TypedParcelCreator kind 0 rebuilds from a Parcel: the version written by the
 * sender, the connection outcome and the account response, each left as read, so an absent field
 * stays 0 or null.
 */
package app.parcel.creators;

import common.AccountResponse;

public final class ConnectionResponse {
    public final int version;
    public final connection.ConnectionOutcome outcome;
    public final AccountResponse accountResponse;

    public ConnectionResponse(int version, connection.ConnectionOutcome outcome, AccountResponse accountResponse) {
        this.version = version;
        this.outcome = outcome;
        this.accountResponse = accountResponse;
    }
}
