/*
 * Holds the optional paged list of competitor rent reports under one field.
 */
package com.zallerel.kami.data.model.competitor.sewa

data class CompetitorSewaListData(
        var competitor_rent_reports: CompetitorSewaListPaging? = null
)
