/*
 * Pairs an optional Meta with an optional PosmDetailItem, and either may be null.
 */
package com.zallerel.kami.data.model.material.posm

import androidx.annotation.Keep
import com.zallerel.kami.data.network.general.Meta

@Keep
data class PosmDetailResponse(
    var meta: Meta? = null,
    var data: PosmDetailItem? = null
)
