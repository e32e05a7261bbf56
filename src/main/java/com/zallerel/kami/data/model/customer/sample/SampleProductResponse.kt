/*
 * Pairs a nullable Meta with a nullable SampleProductData payload; both default to null.
 */
package com.zallerel.kami.data.model.customer.sample

import com.zallerel.kami.data.network.general.Meta

data class SampleProductResponse(
    var meta: Meta? = null,
    var data: SampleProductData? = null
)
