/*
 * Pairs a nullable Meta with nullable SampleListData, both defaulting to null.
 */
package com.zallerel.kami.data.model.customer.sample

import com.zallerel.kami.data.network.general.Meta

data class SampleListResponse(
    var meta: Meta? = null,
    var data: SampleListData? = null
)
