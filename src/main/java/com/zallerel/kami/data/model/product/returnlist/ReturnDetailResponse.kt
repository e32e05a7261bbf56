/*
 * Pairs Meta with ReturnDetailData; both are nullable and default to null.
 */
package com.zallerel.kami.data.model.product.returnlist

import com.zallerel.kami.data.network.general.Meta

data class ReturnDetailResponse(
    var meta: Meta? = null,
    var data: ReturnDetailData? = null
)
