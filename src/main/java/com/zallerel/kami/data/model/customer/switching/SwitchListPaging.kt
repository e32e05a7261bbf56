package com.zallerel.kami.data.model.customer.switching

/**
 * One page of the list; only data is read.
 */
data class SwitchListPaging(
    var data: List<SwitchListItem>? = null
)
