package com.zallerel.kami.data.model.competitor.sewa

import com.zallerel.kami.data.network.general.Meta

data class CompetitorSewaListResponse(
    var meta: Meta? = null,
    var data: CompetitorSewaListData? = null
)
