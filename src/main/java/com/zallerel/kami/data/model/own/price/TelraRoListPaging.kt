/*
 * Holds one page of TelraRoItem results with its paging fields: page numbers, counts, range bounds
 * and page URLs, all nullable and defaulting to null.
 */
package com.zallerel.kami.data.model.own.price

data class TelraRoListPaging(
    var current_page: Int? = null,
    var data: List<TelraRoItem>? = null,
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
