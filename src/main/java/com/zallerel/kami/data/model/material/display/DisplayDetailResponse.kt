/*
 * Pairs an optional Meta with optional DisplayDetailData, and both default to null.
 */
package com.zallerel.kami.data.model.material.display

import com.zallerel.kami.data.network.general.Meta

data class DisplayDetailResponse (
    var meta: Meta? = null,
    var data: DisplayDetailData? = null
)
