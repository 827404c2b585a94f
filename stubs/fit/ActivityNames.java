/*
 * Stand-in for the Fit activity table (outside code): activity names by code.
 */
package fit;

public final class ActivityNames {
    public static final String[] NAMES = {"in_vehicle", "biking", "on_foot", "still", "unknown", "other", "sleep"};
}
