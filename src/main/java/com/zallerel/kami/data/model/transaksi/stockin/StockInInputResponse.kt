/*
 * Wraps optional StockInInputData and Meta; both are mutable and default to null.
 */
package com.zallerel.kami.data.model.transaksi.stockin

import com.zallerel.kami.data.network.general.Meta

data class StockInInputResponse(
    var data: StockInInputData?=null,
    var meta: Meta?=null
)
