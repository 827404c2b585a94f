/*
 * Holds an aggregation request over a sequence of equal-length time intervals, compared by value
 * on all four fields. The init block rejects a duration that is not a whole number of minutes when
 * timeRangeFilter.c is non-null.
 */
package app.healthconnect.request

import k1.a_2
import java.time.Duration

//Aggregate information for a sequence of time intervals with equal duration.
internal class AggregateGroupByDurationRequest(
    val metrics: Set<*>,
    val timeRangeFilter: a_2,
    //[Duration] of time intervals to apply for aggregation.
    val timeRangeSlicer: Duration
) {
    val dataOriginFilter: Set<*> = emptySet<Any?>()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AggregateGroupByDurationRequest

        if (metrics != other.metrics) return false
        if (timeRangeFilter != other.timeRangeFilter) return false
        if (timeRangeSlicer != other.timeRangeSlicer) return false
        if (dataOriginFilter != other.dataOriginFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = metrics.hashCode()
        result = 31 * result + timeRangeFilter.hashCode()
        result = 31 * result + timeRangeSlicer.hashCode()
        result = 31 * result + dataOriginFilter.hashCode()
        return result
    }

    init {
        // When timeRangeFilter.c is set, the duration has to be a whole number of minutes.
        if (timeRangeFilter.c != null) {
            // Rounding through whole minutes catches any leftover: 90 seconds gives toMinutes 1,
            // 60s differs from 90s, and require throws IllegalArgumentException, while 120 seconds
            // passes.
            require(timeRangeSlicer == Duration.ofMinutes(timeRangeSlicer.toMinutes())) {
                "Either set Duration with at least MINUTE units or use AggregateGroupByPeriodRequest"
            }

        }
    }
}
