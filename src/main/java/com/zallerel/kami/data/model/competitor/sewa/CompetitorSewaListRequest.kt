/*
 * Request for one schedule's list: schedule_id must be set, while search may be null.
 */
package com.zallerel.kami.data.model.competitor.sewa

data class CompetitorSewaListRequest(
    var schedule_id     : Int,
    var search          : String?
)
