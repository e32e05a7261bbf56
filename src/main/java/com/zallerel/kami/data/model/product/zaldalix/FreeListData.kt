/*
 * Holds one FreeListPaging under list_free_goods, null when absent.
 */
package com.zallerel.kami.data.model.product.zaldalix

data class FreeListData(
    var list_free_goods : FreeListPaging? = null
)
