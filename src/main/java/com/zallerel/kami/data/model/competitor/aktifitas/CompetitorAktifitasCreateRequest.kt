/*
 * Carries the fields for creating a competitor activity; only the video may be left null.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

data class CompetitorAktifitasCreateRequest(
    var competitor_product_id: Int,
    var activity_id: Int,
    var outlet_id: Int,
    var description: String,
    var image: String,
    var video: String? = null
)
