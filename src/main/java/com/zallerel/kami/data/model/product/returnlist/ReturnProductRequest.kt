/*
 * Request body carrying only the required schedule_id.
 */
package com.zallerel.kami.data.model.product.returnlist

data class ReturnProductRequest(
    var schedule_id: Int
)
