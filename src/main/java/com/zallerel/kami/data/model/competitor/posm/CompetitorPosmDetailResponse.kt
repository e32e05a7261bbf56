/*
 * Pairs response metadata with an optional detail item; either may be null.
 */
package com.zallerel.kami.data.model.competitor.posm

import com.zallerel.kami.data.network.general.Meta

data class CompetitorPosmDetailResponse(
    var meta: Meta? = null,
    var data: CompetitorPosmDetailItem? = null
)
