/*
 * Response envelope: meta carries the status, data a single SewaDetailItem; both nullable.
 */
package com.zallerel.kami.data.model.sewa

import com.zallerel.kami.data.network.general.Meta

data class SewaDetailResponse(
    var meta: Meta? = null,
    var data: SewaDetailItem? = null
)
