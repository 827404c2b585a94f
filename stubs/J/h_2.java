/*
 * Stand-in for a library's selector-chosen task (obfuscated name); selector 9, the one the code
 * uses, gives the lifecycle check the token being recreated.
 */
package J;

public class h_2 implements Runnable {
    private final Object target;
    private final Object value;

    public h_2(Object target, int selector, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((i0.e_2) target).token = value;
    }
}
