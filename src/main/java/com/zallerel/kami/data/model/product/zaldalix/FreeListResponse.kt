/*
 * Response envelope: meta carries the status, data the FreeListData; both nullable.
 */
package com.zallerel.kami.data.model.product.zaldalix

import com.zallerel.kami.data.network.general.Meta

data class FreeListResponse(
    var meta: Meta? = null,
    var data: FreeListData? = null
)
