/*
 * Wraps an optional paging object in a field named competitor_posm_reports, null by default.
 */
package com.zallerel.kami.data.model.competitor.posm

data class CompetitorPosmListData(
    var competitor_posm_reports: CompetitorPosmListPaging? = null
)
