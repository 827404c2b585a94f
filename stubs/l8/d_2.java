/*
 * Stand-in for an engine task runner's queued entry (obfuscated name): a is its task.
 */
package l8;

public class d_2 {
    public final Runnable a;

    public d_2(Runnable task) {
        this.a = task;
    }
}
