/*
 * Wraps an optional ReturnListPaging, null by default, as one data holder.
 */
package com.zallerel.kami.data.model.product.returnlist

data class ReturnListData(
    var product_returns: ReturnListPaging? = null
) {
}
