/*
 * Holds the paged competitor-activity list in one nullable field.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

data class CompetitorAktifitasListData(
    var competitor_activities: CompetitorAktifitasListPaging? = null
)
