/*
 * Wraps a nullable list of SampleProductItem, which defaults to null rather than empty.
 */
package com.zallerel.kami.data.model.customer.sample

data class SampleProductData(
    var product_list: List<SampleProductItem>? = null
)
