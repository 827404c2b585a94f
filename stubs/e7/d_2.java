/*
 * Stand-in for the JSON library's malformed-input exception (obfuscated name).
 */
package e7;

import java.io.IOException;

public class d_2 extends IOException {
}
