/*
 * Stand-in for the camera library's internal camera states held as ordinal + 1 (obfuscated name;
 * 0 stands for no state): h gives the name, g the ordinal.
 */
package x;

public final class p_2 {
    private static final String[] NAMES = {"RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "CLOSING",
            "REOPENING_QUIRK", "REOPENING", "OPENING", "OPENED", "CONFIGURED"};

    public static String h(int state) {
        return state == 0 ? "null" : NAMES[state - 1];
    }

    public static int g(int state) {
        if (state == 0) {
            throw new NullPointerException();
        }
        return state - 1;
    }
}
