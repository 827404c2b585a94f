/*
 * Stand-in for the maps plug-in's point message (obfuscated name).
 */
package U8;

public class p0_2 {
}
