/*
 * Carries one stock-in submission, with all four fields required and non-null.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockin

data class SampleStockInInputRequest(
    var outlet_id: Int,
    var product_id: Int,
    var stock_in: Int,
    var note: String,
)
