/*
 * Stand-in for the platform's basic message channel (obfuscated name): G sends a message under the
 * channel's name through the messenger and hands the answer to the reply, null when nothing
 * answers the channel. The engine stand-in carries messages as objects, so the codec is not used.
 */
package J3;

import K8.f_2;
import K8.l;
import K8.o_2;

import java.util.Arrays;
import java.util.function.Consumer;

public class i_2 {
    private final f_2 messenger;
    private final String name;

    public i_2(f_2 messenger, String name, l codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void G(Object message, Consumer<Object> reply) {
        messenger.invoke(name, null, message, new o_2() {
            public void a(Object value) {
                reply.accept(value);
            }

            public void b() {
                reply.accept(null);
            }

            public void c(String code, String text, Object details) {
                reply.accept(Arrays.asList(code, text, details));
            }
        });
    }
}
