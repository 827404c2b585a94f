/*
 * Stand-in for the platform channel's stream handler type; the code only declares a slot of it.
 */
package K8;

public interface p_2 {
}
