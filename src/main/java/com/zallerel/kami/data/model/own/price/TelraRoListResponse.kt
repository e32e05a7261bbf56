/*
 * Pairs nullable Meta with a nullable TelraRoListData payload, both defaulting null.
 */
package com.zallerel.kami.data.model.own.price

import com.zallerel.kami.data.network.general.Meta

data class TelraRoListResponse(
    var meta: Meta? = null,
    var data: TelraRoListData? = null
)
