/*
 * Holds the shared registry map of the plug-in layer. TaskDispatcher 0 reads it and runs for an
 * instance of this class when it completes a caller's task.
 */
package app.tasks;

import java.util.HashMap;

public final class ScanResultHolder {
    public static final HashMap<Object, Object> registry = new HashMap<>();
}
