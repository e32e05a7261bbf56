/*
 * Holds the editable note and stock-in quantity; both are nullable and mutable.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockin

data class SampleStockInForm(
    var note: String? = null,
    var stock_in: Int? = null
)
