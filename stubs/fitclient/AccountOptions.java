/*
 * Stand-in for the Fit client's account options (outside code): the account calls are made for.
 */
package fitclient;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountOptions {
    public final GoogleSignInAccount account;

    public AccountOptions(Context context, GoogleSignInAccount account) {
        this.account = account;
    }
}
