/*
 * Holds one page of report items with page numbers, counts and page links; every property is
 * nullable, so callers must handle missing values.
 */
package com.zallerel.kami.data.model.material.posm

data class PosmReportListPaging(
    var current_page: Int? = null,
    var data: List<PosmReportListItem>? = null,
    var first_page_url: String? = null,
    var from: Int? = null,
    var last_page: Int? = null,
    var last_page_url: String? = null,
    var next_page_url: String? = null,
    var path: String? = null,
    var per_page: Int? = null,
    var prev_page_url: String? = null,
    var to: Int? = null,
    var total: Int? = null,
)
