/*
 * Carries the outlet and product ids, both non-null and required at construction.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockout

data class SampleStockOutFormRequest(
    val outlet_id: Int,
    val product_id: Int
)
