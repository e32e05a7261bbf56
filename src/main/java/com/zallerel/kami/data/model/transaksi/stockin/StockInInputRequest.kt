/*
 * Outlet and product ids, three stock counts and a note, all required and non-null.
 */
package com.zallerel.kami.data.model.transaksi.stockin

data class StockInInputRequest(
    var outlet_id: Int,
    var product_id: Int,
    var gudang: Int,
    var display: Int,
    var system: Int,
    var note: String
)
