/*
 * Stand-in for the health service's is-in-foreground callback (obfuscated name): Y2 receives the
 * answer, which nothing here reads.
 */
package v1;

import android.os.RemoteException;

public class c_2 implements d_2 {
    public void Y2(boolean isInForeground) throws RemoteException {
    }
}
