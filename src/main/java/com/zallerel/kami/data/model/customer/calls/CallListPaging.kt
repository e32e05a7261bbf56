package com.zallerel.kami.data.model.customer.calls

/**
 * One page of the list; only data is read.
 */
data class CallListPaging(
    var data: List<CallListItem>? = null
)
