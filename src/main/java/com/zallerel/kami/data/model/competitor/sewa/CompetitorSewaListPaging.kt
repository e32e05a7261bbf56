package com.zallerel.kami.data.model.competitor.sewa

/**
 * One page of the list; only data is read.
 */
data class CompetitorSewaListPaging(
    var data: List<CompetitorSewaListItem>? = null
)
