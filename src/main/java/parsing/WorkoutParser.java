/*
 * Reads the arguments of a writeWorkout call, a map with the keys name, identifier, description,
 * startTime and endTime (times in epoch milliseconds), into a PluginBinding. A missing map or time
 * throws, which writeWorkout answers as a BriteRo error.
 */
package parsing;

import binding.PluginBinding;

import messaging.ChannelCall;

import java.util.Date;
import java.util.Map;

public final class WorkoutParser {
    private WorkoutParser() {
    }

    public static PluginBinding parse(ChannelCall call) {
        Map<?, ?> arguments = (Map<?, ?>) call.arguments;
        return new PluginBinding((String) arguments.get("name"), (String) arguments.get("identifier"),
                (String) arguments.get("description"), toDate(arguments.get("startTime")), toDate(arguments.get("endTime")));
    }

    private static Date toDate(Object millis) {
        return new Date(((Number) millis).longValue());
    }
}
