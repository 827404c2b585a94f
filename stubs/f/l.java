/*
 * Stand-in for an activity library object (obfuscated name) whose static c runs its pending step
 * for the given owner; it counts the runs.
 */
package f;

public class l {
    public int runs;

    public static void c(l owner) {
        owner.runs++;
    }
}
