/*
 * Wraps a nullable list of CallProductItem values, which is null unless one is supplied.
 */
package com.zallerel.kami.data.model.customer.calls

data class CallProductData(
    var product_list: List<CallProductItem>? = null
)
