/*
 * Query for the report list: a required id and optional search text.
 */
package com.zallerel.kami.data.model.sewa

data class SewaReportListRequest(
    var id: Int,
    var search: String?
)
