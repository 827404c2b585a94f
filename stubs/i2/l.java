/*
 * Stand-in for an unidentified library counter holder (obfuscated name): m is the count.
 */
package i2;

public class l {
    public int m;
}
