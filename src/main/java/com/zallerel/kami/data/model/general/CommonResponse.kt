package com.zallerel.kami.data.model.general

import com.zallerel.kami.data.network.general.Meta

/**
 * Envelope of the calls whose data nobody reads; only meta is checked.
 */
data class CommonResponse(
    var meta: Meta? = null,
    var data: Any? = null
)
