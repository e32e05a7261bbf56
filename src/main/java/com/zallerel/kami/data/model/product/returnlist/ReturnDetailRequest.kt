package com.zallerel.kami.data.model.product.returnlist

/**
 * Carries only the id of the return whose detail is requested.
 */
data class ReturnDetailRequest(
    var id: Int
)
