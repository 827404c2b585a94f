/*
 * Holds an aggregation request over a sequence of equal-length time intervals, compared by value
 * on a, b, c and d. The init block rejects a duration that is not a whole number of minutes when
 * b.c is non-null.
 */
package app.healthconnect.request

import k1.a_2
import java.time.Duration

//Aggregate information for a sequence of time intervals with equal duration.
internal class AggregateGroupByDurationRequest(
    val a: Set<*>,
    val b: a_2,
    //[Duration] of time intervals to apply for aggregation.
    val c: Duration
) {
    val d: Set<*> = emptySet<Any?>()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AggregateGroupByDurationRequest

        if (a != other.a) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (d != other.d) return false

        return true
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()
        return result
    }

    init {
        // When b.c is set, the duration has to be a whole number of minutes.
        if (b.c != null) {
            // Rounding through whole minutes catches any leftover: 90 seconds gives toMinutes 1,
            // 60s differs from 90s, and require throws IllegalArgumentException, while 120 seconds
            // passes.
            require(c == Duration.ofMinutes(c.toMinutes())) {
                "Either set Duration with at least MINUTE units or use AggregateGroupByPeriodRequest"
            }

        }
    }
}
