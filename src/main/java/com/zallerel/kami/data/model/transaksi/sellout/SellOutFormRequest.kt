/*
 * Names the outlet and product a form is asked for; both ids are required and cannot be null.
 */
package com.zallerel.kami.data.model.transaksi.sellout

data class SellOutFormRequest(
    val outlet_id: Int,
    val product_id: Int,
)
