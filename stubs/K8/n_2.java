/*
 * Stand-in for the platform channel's method call handler (obfuscated name).
 */
package K8;

public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}
