/*
 * Pairs an optional payload with Meta; both fields are mutable and default to null.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockout

import com.zallerel.kami.data.network.general.Meta

data class SampleStockOutInputResponse(
    var data: SampleStockOutInputData? = null,
    var meta: Meta? = null
)
