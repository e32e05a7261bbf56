/*
 * Wraps one TelraRoDetailData with a Meta; either stays null when not supplied.
 */
package com.zallerel.kami.data.model.own.price

import com.zallerel.kami.data.network.general.Meta

data class TelraRoDetailResponse(
    var data: TelraRoDetailData? = null,
    var meta: Meta? = null
)
