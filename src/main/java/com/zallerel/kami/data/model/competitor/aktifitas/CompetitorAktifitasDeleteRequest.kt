/*
 * Carries just the id of the competitor activity to delete.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

data class CompetitorAktifitasDeleteRequest(
    var id: Int
)
