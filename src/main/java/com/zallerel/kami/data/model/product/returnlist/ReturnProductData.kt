/*
 * Holds product_list of ReturnProductItem; it is null until set, so readers check it.
 */
package com.zallerel.kami.data.model.product.returnlist

data class ReturnProductData(
    var product_list: List<ReturnProductItem>? = null
)
