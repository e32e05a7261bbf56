/*
 * Pairs a nullable Meta with a nullable SampleProductListData payload; both default to null.
 */
package com.zallerel.kami.data.model.customer.sample

import com.zallerel.kami.data.network.general.Meta

data class SampleProductListResponse(
    var meta: Meta? = null,
    var data: SampleProductListData? = null
)
