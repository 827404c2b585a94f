/*
 * Stand-in for the Play services sign-in storage (outside service): one store per process,
 * holding the account the sign-in service saved, null until one is saved.
 */
package storage;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInStore {
    private static SignInStore instance;

    public GoogleSignInAccount savedAccount;

    public static synchronized SignInStore getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStore();
        }
        return instance;
    }
}
