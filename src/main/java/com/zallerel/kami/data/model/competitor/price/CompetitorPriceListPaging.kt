package com.zallerel.kami.data.model.competitor.price

/**
 * One page of the list; only data is read.
 */
data class CompetitorPriceListPaging(
    var data: List<CompetitorPriceItem>? = null
)
