/*
 * Stand-in for the platform event channel's event sink (obfuscated name): b sends one event.
 */
package K8;

public interface g_2 {
    void b(Object event);
}
