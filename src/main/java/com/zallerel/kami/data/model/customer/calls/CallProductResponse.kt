/*
 * Wraps a Meta and a CallProductData, and both are nullable and null by default.
 */
package com.zallerel.kami.data.model.customer.calls

import com.zallerel.kami.data.network.general.Meta

data class CallProductResponse(
    var meta: Meta? = null,
    var data: CallProductData? = null
)
