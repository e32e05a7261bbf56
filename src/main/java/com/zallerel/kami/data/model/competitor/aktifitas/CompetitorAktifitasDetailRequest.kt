/*
 * Carries one required id with no default, so callers must always supply it.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

data class CompetitorAktifitasDetailRequest(
    var id: Int
)
