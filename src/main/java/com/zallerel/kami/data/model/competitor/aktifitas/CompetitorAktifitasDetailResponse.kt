/*
 * Pairs an optional Meta with optional detail data; both default to null, so either may be absent.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

import com.zallerel.kami.data.network.general.Meta

data class CompetitorAktifitasDetailResponse (
    var meta: Meta? = null,
    var data: CompetitorAktifitasDetailData? = null
)
