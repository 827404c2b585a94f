/*
 * Stand-in for the Fit scopes (outside code): the scope writing activity data.
 */
package fitclient;

import com.google.android.gms.common.api.Scope;

public final class FitScopes {
    public static final Scope REQUIRED = new Scope("https://www.googleapis.com/auth/fitness.activity.write");
}
