/*
 * Pairs an outlet id and a product id, both required non-null Ints.
 */
package com.zallerel.kami.data.model.own.price

data class  TelraRoDetailRequest(
    val outlet_id: Int,
    val product_id: Int
)
