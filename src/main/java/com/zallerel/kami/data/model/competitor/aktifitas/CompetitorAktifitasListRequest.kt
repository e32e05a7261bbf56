/*
 * Request for one schedule's list: schedule_id must be set, while search may be null.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

data class CompetitorAktifitasListRequest(
    var schedule_id     : Int,
    var search          : String?
)
