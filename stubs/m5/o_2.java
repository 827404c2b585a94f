/*
 * Stand-in for the Play services task (obfuscated name), here always complete: it holds a result or
 * a failure, and each listener added runs on the given executor, the completion listener on the
 * main thread.
 */
package m5;

import java.util.concurrent.Executor;

public class o_2 extends h_2 {
    private final Object result;
    private final Exception failure;

    public o_2(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public o_2 c(Executor executor, e_2 listener) {
        if (failure == null) {
            executor.execute(() -> listener.a(result));
        }
        return this;
    }

    public o_2 b(Executor executor, d_2 listener) {
        if (failure != null) {
            executor.execute(() -> listener.B(failure));
        }
        return this;
    }

    public o_2 j(c_2 listener) {
        j_2.a.execute(() -> listener.i(this));
        return this;
    }
}
