/*
 * Stand-in for the components library's optional provider (obfuscated name): b holds the sentinel d
 * until a provider is given, a the handler waiting for it.
 */
package U5;

public class o_2 {
    public static final s6.b_2 d = () -> null;
    public s6.a_2 a = provider -> {};
    public s6.b_2 b = d;
}
