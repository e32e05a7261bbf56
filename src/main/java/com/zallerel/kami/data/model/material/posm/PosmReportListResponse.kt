/*
 * Pairs response metadata with the report list data; both default to null when absent.
 */
package com.zallerel.kami.data.model.material.posm

import com.zallerel.kami.data.network.general.Meta

data class PosmReportListResponse(
    var meta: Meta? = null,
    var data: PosmReportListData? = null,
)
