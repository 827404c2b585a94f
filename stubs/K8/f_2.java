/*
 * Stand-in for the engine's binary messenger (obfuscated name): a message sent on a named channel
 * reaches the host side's handler of that name, and its answer comes back through the reply.
 */
package K8;

public interface f_2 {
    void invoke(String channel, String method, Object arguments, o_2 reply);
}
