/*
 * Holds the page of customer calls under schedule_list, or null when absent.
 */
package com.zallerel.kami.data.model.customer.calls

data class CallListData(
    var schedule_list: CallListPaging? = null
)
