package com.zallerel.kami.data.model.sewa

/**
 * One page of the list; only data is read.
 */
data class SewaListPaging(
    var data: List<SewaListItem>? = null
)
