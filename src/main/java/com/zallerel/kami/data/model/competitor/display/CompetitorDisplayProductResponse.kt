/*
 * Pairs response metadata with a display product payload; either may be null.
 */
package com.zallerel.kami.data.model.competitor.display

import com.zallerel.kami.data.network.general.Meta

data class CompetitorDisplayProductResponse(
    var meta: Meta? = null,
    var data : CompetitorDisplayProductData? = null
)
