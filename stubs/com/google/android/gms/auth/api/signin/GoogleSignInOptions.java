/*
 * Stand-in for the Play services sign-in options (outside code, obfuscated fields): the
 * constructor's values in order, Y being the requested scopes and n0 the extensions by key; p0 is
 * the default, asking for no scope, and q0 to t0 are the scopes the sign-in rules name.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;

public class GoogleSignInOptions {
    public static final Scope q0 = new Scope("profile");
    public static final Scope r0 = new Scope("openid");
    public static final Scope s0 = new Scope("basic");
    public static final Scope t0 = new Scope("full");
    public static final GoogleSignInOptions p0 = new GoogleSignInOptions(3, new ArrayList(), null, false, false, false, null, null, new HashMap(), null);

    public final int X;
    public final ArrayList Y;
    public final Account Z;
    public final boolean i0;
    public final boolean j0;
    public final boolean k0;
    public final String l0;
    public final String m0;
    public final HashMap n0;
    public final String o0;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idToken, boolean authCode,
            boolean refresh, String clientId, String domain, HashMap extensions, String sessionId) {
        X = version;
        Y = scopes;
        Z = account;
        i0 = idToken;
        j0 = authCode;
        k0 = refresh;
        l0 = clientId;
        m0 = domain;
        n0 = extensions;
        o0 = sessionId;
    }

    public static HashMap j(HashMap extensions) {
        return extensions == null ? new HashMap() : new HashMap(extensions);
    }
}
