package com.zallerel.kami.data.model.competitor.aktifitas

import com.zallerel.kami.data.network.general.Meta

/**
 * Activity types for the activity form. Both fields default to null, so callers must handle a
 * missing meta or data.
 */
data class CompetitorAktifitasListActivityResponse(
    var meta   : Meta?      = null,
    var data   : CompetitorAktifitasListActivityData?   = null
)

data class CompetitorAktifitasListActivityData(
    var list_activity: List<CompetitorAktifitasListItemActivity>? = null
)
