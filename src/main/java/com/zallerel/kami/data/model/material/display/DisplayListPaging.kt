package com.zallerel.kami.data.model.material.display

/**
 * One page of the list; only data is read.
 */
data class DisplayListPaging(
    var data: List<DisplayListItem>? = null
)
