/*
 * Holds the page of customer samples under sample_product_customer, or null when absent.
 */
package com.zallerel.kami.data.model.customer.sample

data class SampleListData(
    var sample_product_customer: SampleListPaging? = null
)
