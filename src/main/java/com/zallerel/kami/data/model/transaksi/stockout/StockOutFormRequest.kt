/*
 * Carries the outlet and product ids; both are required non-null Ints.
 */
package com.zallerel.kami.data.model.transaksi.stockout

data class StockOutFormRequest(
    val outlet_id: Int,
    val product_id: Int
)
