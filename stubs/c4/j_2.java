/*
 * Stand-in for the transport library's context (obfuscated name): b gives the same context at
 * another priority.
 */
package c4;

public class j_2 {
    public final Z3.c_2 c;

    public j_2(Z3.c_2 priority) {
        this.c = priority;
    }

    public j_2 b(Z3.c_2 priority) {
        return new j_2(priority);
    }
}
