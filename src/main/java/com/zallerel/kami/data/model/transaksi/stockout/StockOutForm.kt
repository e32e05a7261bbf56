/*
 * Holds a mutable note and three stock-out counts, each nullable and defaulting to null.
 */
package com.zallerel.kami.data.model.transaksi.stockout

data class StockOutForm(
    var note: String? = null,
    var stock_out_display: Int? = null,
    var stock_out_gudang: Int? = null,
    var stock_out_system: Int? = null
)
