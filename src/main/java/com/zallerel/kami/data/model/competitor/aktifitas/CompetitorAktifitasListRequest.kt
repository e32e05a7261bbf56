package com.zallerel.kami.data.model.competitor.aktifitas

data class CompetitorAktifitasListRequest(
    var schedule_id: Int,
    var search: String?
)
