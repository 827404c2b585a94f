/*
 * Stand-in for the web view plug-in's JavaScript channel (obfuscated name); b is its registrar.
 */
package d9;

public class u {
    public m_2 b;
}
