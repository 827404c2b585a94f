/*
 * Stand-in for a Fit session (outside code): its times in milliseconds, name, identifier,
 * description, activity code and two optional values the app leaves null.
 */
package session;

public final class FitSession {
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String identifier;
    public final String description;
    public final int activity;
    public final Object application;
    public final Object activeTime;

    public FitSession(long startTime, long endTime, String name, String identifier, String description, int activity,
            Object application, Object activeTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.activity = activity;
        this.application = application;
        this.activeTime = activeTime;
    }
}
