package com.zallerel.kami.data.model.competitor.aktifitas

/**
 * The activity update sends id, activity_id and description; image and video only when taken anew.
 */
data class CompetitorAktifitasUpdateRequest(
    var id: Int,
    var activity_id: Int,
    var description: String,
    var image: String? = null,
    var video: String? = null
)
