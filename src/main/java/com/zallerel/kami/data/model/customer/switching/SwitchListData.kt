/*
 * Holds the page of customer switches under switching_customer, or null when absent.
 */
package com.zallerel.kami.data.model.customer.switching

data class SwitchListData(
    var switching_customer: SwitchListPaging? = null
)
