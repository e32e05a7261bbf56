package com.zallerel.kami.data.model.product.zaldalix

/**
 * One page of the list; only data is read.
 */
data class FreeListPaging(
    var data: List<FreeListItem>? = null
)
