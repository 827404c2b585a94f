/*
 * Stand-in for a channel library's reply handler (obfuscated name; selector 12 is the only one the
 * code uses): a reply list of more than one item is an error, any other list a success, and no
 * list means the channel was not reached. The callback gets a Throwable for a failure, else the
 * reply.
 */
package U8;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public class h_2 implements Consumer<Object> {
    private final Function1 callback;

    public h_2(Object callback, int selector) {
        this.callback = (Function1) callback;
    }

    @Override
    public void accept(Object reply) {
        if (!(reply instanceof List)) {
            callback.invoke(new IllegalStateException("Unable to establish connection on channel."));
        } else if (((List<?>) reply).size() > 1) {
            callback.invoke(new IllegalStateException(String.valueOf(((List<?>) reply).get(1))));
        } else {
            callback.invoke(reply);
        }
    }
}
