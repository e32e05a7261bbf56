/*
 * Wraps a POSM list payload with response metadata; both properties default to null.
 */
package com.zallerel.kami.data.model.material.posm

import com.zallerel.kami.data.network.general.Meta

data class PosmListResponse(
    var meta: Meta? = null,
    var data: PosmListData? = null,
)
