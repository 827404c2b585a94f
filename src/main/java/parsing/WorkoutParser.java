/*
 * Reads the arguments of a writeWorkout call, a map with the keys name, identifier, description,
 * startTime and endTime (times in epoch milliseconds), into a Workout. A missing map or time
 * throws, which writeWorkout answers as a BriteRo error.
 */
package parsing;

import app.britero.Workout;

import messaging.ChannelCall;

import java.util.Date;
import java.util.Map;

public final class WorkoutParser {
    private WorkoutParser() {
    }

    public static Workout parse(ChannelCall call) {
        Map<?, ?> arguments = (Map<?, ?>) call.arguments;
        return new Workout((String) arguments.get("name"), (String) arguments.get("identifier"),
                (String) arguments.get("description"), toDate(arguments.get("startTime")), toDate(arguments.get("endTime")));
    }

    private static Date toDate(Object millis) {
        return new Date(((Number) millis).longValue());
    }
}
