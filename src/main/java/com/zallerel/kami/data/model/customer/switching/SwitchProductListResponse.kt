/*
 * Pairs optional meta with optional product list data; either may be null.
 */
package com.zallerel.kami.data.model.customer.switching

import com.zallerel.kami.data.network.general.Meta

data class SwitchProductListResponse(
    var meta: Meta? = null,
    var data: SwitchProductListData? = null,
)
