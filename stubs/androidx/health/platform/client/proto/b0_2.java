/*
 * Stand-in for a repeated string field of a Health Connect proto message (outside code, shaded
 * proto).
 */
package androidx.health.platform.client.proto;

import java.util.ArrayList;

public final class b0_2 extends ArrayList<String> {
}
