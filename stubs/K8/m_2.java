/*
 * Stand-in for the platform channel's method call (obfuscated name): the method name and its
 * arguments as the host sent them.
 */
package K8;

public class m_2 {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
