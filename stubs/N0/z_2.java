/*
 * Stand-in for the host fragment activity (obfuscated name), the activity a plug-in is bound to.
 */
package N0;

public class z_2 extends f.k_2 {
}
