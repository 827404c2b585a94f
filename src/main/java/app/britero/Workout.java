/*
 * A workout as writeWorkout receives it: name, identifier, description and its start and end.
 */
package binding;

import java.util.Date;

public final class PluginBinding {
    public final String name;
    public final String identifier;
    public final String description;
    public final Date startTime;
    public final Date endTime;

    public PluginBinding(String name, String identifier, String description, Date startTime, Date endTime) {
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
