/*
 * Wraps one required, non-null integer id as a data class.
 */
package com.zallerel.kami.data.model.product.zaldalix

data class FreeDetailRequest(
    var id : Int,
)
