/*
 * Holds the page of competitor display reports, or null when absent.
 */
package com.zallerel.kami.data.model.competitor.display

data class CompetitorDisplayListData(
    var list_competitor_display: CompetitorDisplayListPaging? = null
)
