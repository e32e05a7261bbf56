/*
 * Carries outlet, product, quantity and note; all four fields are required and mutable.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockout

data class SampleStockOutInputRequest(
    var outlet_id: Int,
    var product_id: Int,
    var stock_out: Int,
    var note: String
)
