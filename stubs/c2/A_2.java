/*
 * Stand-in for the media library's media period id (obfuscated name).
 */
package c2;

public class A_2 {
}
