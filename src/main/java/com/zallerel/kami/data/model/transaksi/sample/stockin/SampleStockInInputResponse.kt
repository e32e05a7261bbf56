/*
 * Wraps the stock-in input result together with meta; both are nullable and mutable.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockin

import com.zallerel.kami.data.network.general.Meta

data class SampleStockInInputResponse(
    var data: SampleStockInInputData? = null,
    var meta: Meta? = null
)
