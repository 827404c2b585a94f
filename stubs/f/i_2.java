/*
 * Stand-in for the activity library's fully-drawn report executor (obfuscated name): Y is the
 * runnable still waiting to run.
 */
package f;

public class i_2 {
    public Runnable Y;
}
