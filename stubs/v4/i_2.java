/*
 * Stand-in for the maps plug-in's callback API to the host (obfuscated name): Y is the messenger,
 * Z the suffix of its channel names.
 */
package v4;

public class i_2 {
    public Object Y;
    public Object Z;
}
