/*
 * Stand-in for the host's engine: its executor and messenger, and whether the generated plug-in
 * registration ran on it.
 */
package engine;

import dart.CodeExecutor;

public class FlutterEngine {
    public final CodeExecutor executor = new CodeExecutor();
    public boolean pluginsRegistered;
}
