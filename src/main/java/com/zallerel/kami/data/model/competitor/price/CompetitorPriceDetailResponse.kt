/*
 * Wraps one optional detail record with optional Meta, both mutable and null by default.
 */
package com.zallerel.kami.data.model.competitor.price

import com.zallerel.kami.data.network.general.Meta

data class CompetitorPriceDetailResponse (
    var data: CompetitorPriceDetailData? = null,
    var meta: Meta? = null
)
