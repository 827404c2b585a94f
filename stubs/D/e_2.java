/*
 * Stand-in for the maps plug-in's reply to a tile request (obfuscated name; 28 selects the tile
 * reply): the host's answer goes to the worker that asked.
 */
package D;

import java.util.function.Consumer;

public class e_2 implements Consumer<Object> {
    private final I0.p_2 worker;

    public e_2(I0.p_2 worker, int kind, String channelName) {
        this.worker = worker;
    }

    public void accept(Object reply) {
        worker.e = reply;
    }
}
