/*
 * Stand-in for an unidentified library object (obfuscated name) whose x() a posted callback runs;
 * it counts the runs.
 */
package a2;

public class c_2 {
    public int runs;

    public void x() {
        runs++;
    }
}
