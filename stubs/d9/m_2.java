/*
 * Stand-in for the web view plug-in's registrar (obfuscated name); a is its binding to the host.
 */
package d9;

public class m_2 {
    public G.e_2 a;
}
