/*
 * Holds an aggregation request with value equality over all three fields, so equal requests can
 * serve as map keys or be deduplicated.
 */
package app.healthconnect.request

import k1.a_2

//Information that describes an aggregation request for aggregated data in Health Connect.
class AggregateRequest(
    val metrics: Set<*>,
    val timeRangeFilter: a_2,
    //One or more data origins to filter data.
    val dataOriginFilter: Set<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AggregateRequest

        if (metrics != other.metrics) return false
        if (timeRangeFilter != other.timeRangeFilter) return false
        if (dataOriginFilter != other.dataOriginFilter) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three field hashes with multiplier 31, the same fields equals compares, so
        // equal requests always hash alike.
        var result = metrics.hashCode()
        result = 31 * result + timeRangeFilter.hashCode()
        result = 31 * result + dataOriginFilter.hashCode()
        return result
    }
}
