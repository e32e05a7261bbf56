/*
 * Holds the editable note and stock-out quantity; both default to null until set.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockout

data class SampleStockOutForm(
    var note: String? = null,
    var stock_out: Int? = null
)
