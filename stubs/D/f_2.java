/*
 * Stand-in for the camera library's use case builder (obfuscated name): a is the use case kind
 * (2 preview, 1 image analysis), b the options set on it.
 */
package D;

import G.i0_2;

public final class f_2 {
    public final int a;
    public final i0_2 b = new i0_2();

    public f_2(int kind) {
        this.a = kind;
    }
}
