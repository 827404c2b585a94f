/*
 * Stand-in for the Play services task completion source (obfuscated name): b sets the result and a
 * the failure, each allowed once.
 */
package m5;

public class i_2 {
    public Object c;
    public Exception d;
    private boolean complete;

    public void b(Object result) {
        finish();
        c = result;
    }

    public void a(Exception failure) {
        finish();
        d = failure;
    }

    private synchronized void finish() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
