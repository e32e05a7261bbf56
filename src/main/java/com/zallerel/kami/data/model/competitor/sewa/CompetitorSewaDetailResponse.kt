/*
 * Pairs a response Meta with an optional detail item, either of which may be absent.
 */
package com.zallerel.kami.data.model.competitor.sewa

import com.zallerel.kami.data.network.general.Meta

data class CompetitorSewaDetailResponse(
    var meta: Meta? = null,
    var data: CompetitorSewaDetailItem? = null
)
