package com.zallerel.kami.data.model.competitor.display

import com.zallerel.kami.data.network.general.Meta

/**
 * The detail carries the same fields as a list item. Both default to null, so callers must
 * handle a missing meta or data.
 */
data class CompetitorDisplayDetailResponse(
    var meta   : Meta?      = null,
    var data   : CompetitorDisplayListItem?   = null
)
