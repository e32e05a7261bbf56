/*
 * Pairs response metadata with the report listing payload, both nullable.
 */
package com.zallerel.kami.data.model.sewa

import com.zallerel.kami.data.network.general.Meta

data class SewaReportListResponse (
    var meta: Meta? = null,
    var data: SewaReportListData? = null
)
