/*
 * Wraps the single id of the return to delete, with no default value.
 */
package com.zallerel.kami.data.model.product.returnlist

data class ReturnDeleteRequest(
    var id: Int
)
