/*
 * Response envelope: meta carries the status, data the ReturnListData; both nullable.
 */
package com.zallerel.kami.data.model.product.returnlist

import com.zallerel.kami.data.network.general.Meta

data class ReturnListResponse(
    var meta: Meta? = null,
    var data: ReturnListData? = null
)
