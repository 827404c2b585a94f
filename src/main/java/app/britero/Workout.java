/*
 * A workout as writeWorkout receives it: name, identifier, description and its start and end.
 */
package app.britero;

import java.util.Date;

public final class Workout {
    public final String name;
    public final String identifier;
    public final String description;
    public final Date startTime;
    public final Date endTime;

    public Workout(String name, String identifier, String description, Date startTime, Date endTime) {
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
