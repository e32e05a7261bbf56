/*
 * Wraps one activity detail item, which defaults to null.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

data class CompetitorAktifitasDetailData(
    var activity: CompetitorAktifitasDetailItem? = null
)
