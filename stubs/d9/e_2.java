/*
 * Stand-in for the web view plug-in's instance manager channel api (obfuscated name): the messenger
 * it sends on (a) and its codec, made once on first use (b).
 */
package d9;

import K8.f_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public class e_2 {
    public static final Lazy b = LazyKt.lazy(() -> new K8.l() {});
    public final f_2 a;

    public e_2(f_2 messenger) {
        this.a = messenger;
    }
}
