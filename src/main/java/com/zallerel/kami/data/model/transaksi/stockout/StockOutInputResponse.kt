/*
 * Wraps optional StockOutInputData with optional Meta; both are mutable and default to null.
 */
package com.zallerel.kami.data.model.transaksi.stockout

import com.zallerel.kami.data.network.general.Meta

data class StockOutInputResponse(
    var data: StockOutInputData? = null,
    var meta: Meta? = null
)
