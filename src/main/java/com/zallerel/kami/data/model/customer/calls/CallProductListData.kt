/*
 * Wraps a nullable list of CallProductListItem values, which is null by default.
 */
package com.zallerel.kami.data.model.customer.calls

data class CallProductListData (
    var product_list: List<CallProductListItem>? = null
)
