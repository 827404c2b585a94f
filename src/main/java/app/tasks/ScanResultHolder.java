/*
 * The owner that TaskDispatcher 0 runs for when it completes a caller's task.
 */
package app.tasks;

public final class ScanResultHolder {
}
