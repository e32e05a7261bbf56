/*
 * Wraps a single required, mutable Int id in a data class.
 */
package com.zallerel.kami.data.model.product.returnlist

data class ReturnImageRemoveRequest(
    var id: Int
) {
}
