package com.zallerel.kami.data.model.competitor.aktifitas

/**
 * The image and video paths may be null (nothing new to upload); the description must be set.
 */
data class CompetitorAktifitasUpdateRequest(
    var id: Int,
    var activity_id: Int,
    var description: String,
    var image: String?,
    var video: String?
)
