package com.zallerel.kami.data.model.customer.sample

/**
 * One page of the list; only data is read.
 */
data class SampleListPaging(
    var data: List<SampleListItem>? = null
)
