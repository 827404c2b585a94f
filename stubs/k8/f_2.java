/*
 * Stand-in for a library controller (obfuscated name): f is the step it is on, e what it runs after
 * a step starts.
 */
package k8;

public class f_2 {
    public e_2 f;
    public Runnable e;
}
