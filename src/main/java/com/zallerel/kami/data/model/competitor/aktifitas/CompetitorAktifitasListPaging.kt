package com.zallerel.kami.data.model.competitor.aktifitas

/**
 * One page of the list; only data is read.
 */
data class CompetitorAktifitasListPaging(
    var data: List<CompetitorAktifitasListItem>? = null
)
