/*
 * Stand-in for the Play services sign-in client (outside service). The sign-in screen is the
 * service's: getSignInIntent only names it and the scopes it must ask for (extra "scopes").
 */
package signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public class SignInClient {
    public final GoogleSignInOptions options;

    public SignInClient(Context context, GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        ArrayList<String> scopes = new ArrayList<>();
        for (Object scope : options.Y) {
            scopes.add(((Scope) scope).value);
        }
        return new Intent("signin.SIGN_IN").putStringArrayListExtra("scopes", scopes);
    }
}
