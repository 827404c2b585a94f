/*
 * Stand-in for the Fit activity type (outside code): a code of ActivityNames. UNSUPPORTED holds
 * the codes a session may not carry (still, unknown), and sleep, which sessions take by exception.
 */
package fit;

import java.util.Set;

public final class ActivityType {
    public static final ActivityType SLEEP = new ActivityType(6);
    public static final Set<Integer> UNSUPPORTED = Set.of(3, 4, 6);

    public final Integer code;

    private ActivityType(int code) {
        this.code = code;
    }

    public static ActivityType forCode(int code) {
        return code == SLEEP.code ? SLEEP : new ActivityType(code);
    }
}
