/*
 * Stand-in for the health service's is-in-foreground callback type (obfuscated name).
 */
package v1;

public interface d_2 {
}
