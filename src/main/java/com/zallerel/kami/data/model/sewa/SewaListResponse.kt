/*
 * Response envelope: meta carries the status, data the SewaListData; both nullable.
 */
package com.zallerel.kami.data.model.sewa

import com.zallerel.kami.data.network.general.Meta

data class SewaListResponse(
    var meta: Meta? = null,
    var data: SewaListData? = null
)
