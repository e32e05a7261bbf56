/*
 * Mutable request in which outlet, product, order proposal and note are all required and non-null.
 */
package com.zallerel.kami.data.model.transaksi.sellin

data class SellInInputRequest(
    var outlet_id: Int,
    var product_id: Int,
    var order_proposal: Int,
    var note: String
)
