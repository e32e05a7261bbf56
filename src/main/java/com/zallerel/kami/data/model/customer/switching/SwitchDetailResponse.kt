/*
 * Detail envelope in which a meta code of 200 marks success; both fields may be null.
 */
package com.zallerel.kami.data.model.customer.switching

import com.zallerel.kami.data.network.general.Meta

data class SwitchDetailResponse (
    var meta: Meta? = null,
    var data: SwitchDetailData? = null
)
