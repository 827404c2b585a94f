/*
 * Stand-in for a library controller's step (obfuscated name); b is its action.
 */
package k8;

public class e_2 {
    public Runnable b;
}
