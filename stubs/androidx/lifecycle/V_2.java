/*
 * Stand-in for the camera library's scheduled reopen (obfuscated name, in the package the code
 * spells): Y is set when it was cancelled, i0 holds the device state callback it belongs to.
 */
package androidx.lifecycle;

public class V_2 {
    public boolean Y;
    public Object i0;
}
