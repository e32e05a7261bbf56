/*
 * Wraps a Meta and a CallProductListData, and either one may be null, which is also the default.
 */
package com.zallerel.kami.data.model.customer.calls

import com.zallerel.kami.data.network.general.Meta

data class CallProductListResponse(
    var meta: Meta? = null,
    var data: CallProductListData? = null
)
