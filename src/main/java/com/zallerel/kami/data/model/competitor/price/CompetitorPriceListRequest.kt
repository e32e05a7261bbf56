/*
 * Request for one schedule's list: schedule_id must be set, while search may be null.
 */
package com.zallerel.kami.data.model.competitor.price

data class CompetitorPriceListRequest(
    var schedule_id     : Int,
    var search          : String?
)
