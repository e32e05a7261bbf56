/*
 * Holds the input for creating a return; all five fields are required because none has a default.
 */
package com.zallerel.kami.data.model.product.returnlist

data class ReturnCreateRequest(
    var product_id: Int,
    var outlet_id: Int,
    var total: Int,
    var description: String,
    var image: String
)
