/*
 * Immutable pair of required outlet and product ids, and neither one accepts null.
 */
package com.zallerel.kami.data.model.transaksi.sellin

data class SellInFormRequest(
    val outlet_id: Int,
    val product_id: Int
)
