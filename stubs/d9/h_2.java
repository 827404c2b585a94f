/*
 * Stand-in for the web view plug-in's answer to a removeStrongReference message (obfuscated name):
 * a failure, handed on as a Throwable, is logged with the identifier.
 */
package d9;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public class h_2 implements Function1 {
    private final long identifier;

    public h_2(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Throwable) {
            Log.e("PigeonInstanceManager", "Failed to remove Dart strong reference with identifier: " + identifier);
        }
        return null;
    }
}
