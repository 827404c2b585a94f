/*
 * Function over a task's result, chosen by kind: 2 answers the plugin's pending call with true
 * and clears it, so the next call is accepted.
 */
package adapters;

import app.britero.BriteRoPlugin;

import channel.ReplyResult;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1 {
    public final BriteRoPlugin plugin;
    public final int kind;

    public ResultForwarder(BriteRoPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            ReplyResult pendingResult = plugin.pendingResult;
            if (pendingResult != null) {
                pendingResult.success(Boolean.TRUE);
            }
            plugin.pendingResult = null;
        }
        return null;
    }
}
