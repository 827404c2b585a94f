/*
 * Stand-in for the host activity's delegate: only its engine configuration is read.
 */
package embedding;

public class ActivityDelegate {
    public final EngineConfig engineConfig = new EngineConfig();

    public static class EngineConfig {
        public boolean isExternalEngine;
    }
}
