/*
 * Pairs Meta with a Radius, read-only, and each is null when not given.
 */
package com.zallerel.kami.data.model.general.radius

import com.zallerel.kami.data.network.general.Meta

data class RadiusResponse(
    val meta: Meta? = null,
    val data: Radius? = null
)
