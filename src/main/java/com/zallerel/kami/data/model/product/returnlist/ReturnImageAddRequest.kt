package com.zallerel.kami.data.model.product.returnlist

/**
 * Adds one image string to the return given by product_return_id; both fields are required.
 */
data class ReturnImageAddRequest(
    var product_return_id: Int,
    var image: String
)
