/*
 * Pairs an optional Meta with optional Data; both are mutable and default to null.
 */
package com.zallerel.kami.data.model.general.dashboard

import com.zallerel.kami.data.model.general.Data
import com.zallerel.kami.data.network.general.Meta

data class DashboardCheckoutResponse(
    var meta: Meta? = null,
    var data: Data? = null
)
