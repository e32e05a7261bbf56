/*
 * Carries an outlet id and a product id, both required non-null integers.
 */
package com.zallerel.kami.data.model.transaksi.stockin

data class StockInFormRequest(
    val outlet_id: Int,
    val product_id: Int
)
