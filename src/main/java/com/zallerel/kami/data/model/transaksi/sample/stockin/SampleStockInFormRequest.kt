/*
 * Names the outlet and product whose stock-in form is requested; both are required.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockin

data class SampleStockInFormRequest(
    val outlet_id: Int,
    val product_id: Int,
)
