package com.zallerel.kami.data.model.competitor.posm

/**
 * One page of the list; only data is read.
 */
data class CompetitorPosmListPaging(
    var data: List<CompetitorPosmListItem>? = null
)
