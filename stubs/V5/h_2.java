/*
 * Stand-in for the executors library's scheduled future (obfuscated name).
 */
package V5;

public class h_2 extends a0.g_2 {
}
