/*
 * Stand-in for the platform channel's method call under its plain name; it is the same call as
 * K8.m_2, so every handler kind receives one object.
 */
package messaging;

public class ChannelCall extends K8.m_2 {
    public final String method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        super(method, arguments);
        this.method = method;
        this.arguments = arguments;
    }
}
