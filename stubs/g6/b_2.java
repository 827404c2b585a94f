/*
 * Stand-in for the crash reporter's report sender (obfuscated name); h holds its transport.
 */
package g6;

public class b_2 {
    public c4.p_2 h;
}
