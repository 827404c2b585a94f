/*
 * Stand-in for a plug-in's binding to the host (obfuscated name): Z holds the application context
 * or the messenger, i0 the bound activity or null, and o() gives the codec its messages use.
 */
package G;

import K8.l;

public class e_2 {
    public Object Z;
    public Object i0;
    public l codec;

    public l o() {
        return codec;
    }
}
