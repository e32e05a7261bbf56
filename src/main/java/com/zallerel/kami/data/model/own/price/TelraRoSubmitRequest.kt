/*
 * Immutable value holding outlet and product ids, integer price, description.
 */
package com.zallerel.kami.data.model.own.price

data class TelraRoSubmitRequest(
    val outlet_id : Int,
    val product_id : Int,
    val price : Int,
    val description : String,
)
