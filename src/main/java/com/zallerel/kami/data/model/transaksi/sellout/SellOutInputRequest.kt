/*
 * Carries one sell-out entry for an outlet and product, with no defaults or nulls, so every value
 * must be supplied.
 */
package com.zallerel.kami.data.model.transaksi.sellout

data class SellOutInputRequest(
    var outlet_id: Int,
    var product_id: Int,
    var sell_out: Int,
    var price: Int,
    var note: String,
)
