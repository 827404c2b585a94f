/*
 * Stand-in for the Play services task type (obfuscated name), as a completion listener sees it.
 */
package m5;

public abstract class h_2 {
}
