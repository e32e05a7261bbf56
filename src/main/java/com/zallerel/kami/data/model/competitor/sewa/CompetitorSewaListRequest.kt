package com.zallerel.kami.data.model.competitor.sewa

data class CompetitorSewaListRequest(
    var schedule_id: Int,
    var search: String?
)
