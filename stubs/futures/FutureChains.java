/*
 * Stand-in for the futures library's transform: once the input is set, the function runs on the
 * executor and its value sets the returned future.
 */
package futures;

import callbacks.ChainedCallback;
import concurrent.PendingFuture;
import executors.TaskExecutor;

public final class FutureChains {
    public static TransformedFuture transform(PendingFuture input, ChainedCallback function, TaskExecutor executor) {
        TransformedFuture output = new TransformedFuture();
        input.addListener(() -> output.set(function.apply(input.get())), executor);
        return output;
    }
}
