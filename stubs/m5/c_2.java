/*
 * Stand-in for the Play services task's completion listener (obfuscated name).
 */
package m5;

public interface c_2 {
    void i(h_2 task);
}
