/*
 * Asks for one schedule's competitor products; schedule_id is always required.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

data class CompetitorAktifitasListCompetitorProductRequest(
    var schedule_id: Int
)
