package com.zallerel.kami.data.model.competitor.aktifitas

import com.zallerel.kami.data.network.general.Meta

/**
 * The activity types offered in the form's activity spinner.
 */
data class CompetitorAktifitasListActivityResponse(
    var meta: Meta? = null,
    var data: Data? = null
) {
    data class Data(
        var list_activity: List<CompetitorAktifitasListItemActivity>? = null
    )
}
