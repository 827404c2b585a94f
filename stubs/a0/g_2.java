/*
 * Stand-in for the concurrency library's resolvable future (obfuscated name): j sets its value, k
 * its failure.
 */
package a0;

import java.util.concurrent.CompletableFuture;

public class g_2 extends CompletableFuture<Object> {
    public boolean j(Object value) {
        return complete(value);
    }

    public boolean k(Throwable failure) {
        return completeExceptionally(failure);
    }
}
