/*
 * Holds one page of a paged listing: its items in data, page numbers, item range, totals and
 * neighbour page URLs, every field nullable.
 */
package com.zallerel.kami.data.model.sewa

data class SewaReportListPaging (
    var current_page: Int? = null,
    var data: List<SewaReportListItem>? = null,
    var first_page_url: String? = null,
    var from: Int? = null,
    var last_page: Int? = null,
    var last_page_url: String? = null,
    var next_page_url: String? = null,
    var path: String? = null,
    var per_page: Int? = null,
    var prev_page_url: String? = null,
    var to: Int? = null,
    var total: Int? = null
)
