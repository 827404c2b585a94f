/*
 * Stand-in for the platform channel's message codec (obfuscated name).
 */
package K8;

public interface l {
}
