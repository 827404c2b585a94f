/*
 * Stand-in for the Play services task executors (obfuscated name): a is the main thread's.
 */
package m5;

public final class j_2 {
    public static final M3.a_2 a = new M3.a_2();
}
