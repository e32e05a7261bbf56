package com.zallerel.kami.data.model.competitor.aktifitas

import com.zallerel.kami.data.network.general.Meta

data class CompetitorAktifitasListResponse(
    var meta: Meta? = null,
    var data: CompetitorAktifitasListData? = null
)
