/*
 * Carries report list query parameters: a required id and a search string that may be null.
 */
package com.zallerel.kami.data.model.material.posm

data class PosmReportListRequest(
    var id: Int,
    var search: String?,
)
