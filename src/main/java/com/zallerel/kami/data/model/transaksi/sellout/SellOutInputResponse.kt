/*
 * Wraps a SellOutInputData result with a Meta value; both are mutable and start as null.
 */
package com.zallerel.kami.data.model.transaksi.sellout

import com.zallerel.kami.data.network.general.Meta

data class SellOutInputResponse(
    var data: SellOutInputData? = null,
    var meta: Meta? = null,
)
