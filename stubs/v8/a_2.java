/*
 * Stand-in for the connectivity plug-in's change receiver (obfuscated name): the event sink that
 * gets the connection types (Y) and the holder of the connectivity manager (X).
 */
package v8;

public class a_2 {
    public K8.g_2 Y;
    public Y1.n_2 X;
}
