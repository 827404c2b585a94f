/*
 * Stand-in for the host's engine (the name the code gives it): its executor and messenger, and
 * whether the generated plug-in registration ran on it.
 */
package engine;

import dart.CodeExecutor;

public class ScanResultHolder {
    public final CodeExecutor executor = new CodeExecutor();
    public boolean pluginsRegistered;
}
