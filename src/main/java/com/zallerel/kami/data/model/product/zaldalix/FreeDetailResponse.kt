/*
 * Pairs a Meta block with one FreeDetailItem; either may be null.
 */
package com.zallerel.kami.data.model.product.zaldalix

import com.zallerel.kami.data.network.general.Meta

data class FreeDetailResponse(
    var meta: Meta? = null,
    var data: FreeDetailItem? = null
)
