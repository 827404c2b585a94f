/*
 * Checks that aggregate requests compare by their three values, and that a group-by duration must
 * be whole minutes when the range holds a LocalDateTime.
 */
package app.healthconnect.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Set;

import k1.a_2;

import org.junit.Test;

public class AggregateRequestTest {
    private final Set<String> steps = Collections.singleton("steps");
    private final a_2 local = new a_2(LocalDateTime.of(2024, 1, 1, 0, 0));

    @Test
    public void requestsCompareByValue() {
        AggregateRequest request = new AggregateRequest(steps, local, Collections.emptySet());
        AggregateRequest same = new AggregateRequest(Collections.singleton("steps"),
                new a_2(LocalDateTime.of(2024, 1, 1, 0, 0)), Collections.emptySet());
        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        // Requests that differ only in the range, or only in the third set, are unequal.
        assertNotEquals(request, new AggregateRequest(steps, new a_2(null), Collections.emptySet()));
        assertNotEquals(request, new AggregateRequest(steps, local, Collections.singleton("app")));
    }

    @Test
    public void localRangeNeedsWholeMinutes() {
        new AggregateGroupByDurationRequest(steps, local, Duration.ofSeconds(120));
        // With a_2 holding null, 90 seconds is accepted, so the minute rule applies only to a
        // range built from a LocalDateTime.
        new AggregateGroupByDurationRequest(steps, new a_2(null), Duration.ofSeconds(90));
        // 90 seconds is a minute and a half, so it fails where 120 seconds, two whole minutes,
        // passed.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new AggregateGroupByDurationRequest(steps, local, Duration.ofSeconds(90)));
        assertEquals("Either set Duration with at least MINUTE units or use AggregateGroupByPeriodRequest",
                e.getMessage());
    }
}
