/*
 * Stand-in for the engine's Dart executor, which holds the engine's messenger.
 */
package dart;

import engine.MessageBridge;

public class CodeExecutor {
    public final MessageBridge messenger = new MessageBridge();
}
