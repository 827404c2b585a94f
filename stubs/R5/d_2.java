/*
 * Stand-in for the analytics connector's event handler key (obfuscated name).
 */
package R5;

public class d_2 {
}
