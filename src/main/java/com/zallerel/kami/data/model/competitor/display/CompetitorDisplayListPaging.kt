package com.zallerel.kami.data.model.competitor.display

/**
 * One page of the list; only data is read.
 */
data class CompetitorDisplayListPaging(
    var data: List<CompetitorDisplayListItem>? = null
)
