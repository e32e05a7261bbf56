/*
 * Detail envelope in which a meta code of 200 marks success; both fields may be null.
 */
package com.zallerel.kami.data.model.customer.calls

import com.zallerel.kami.data.network.general.Meta

data class CallDetailResponse (
    var meta: Meta? = null,
    var data: CallDetailData? = null
)
