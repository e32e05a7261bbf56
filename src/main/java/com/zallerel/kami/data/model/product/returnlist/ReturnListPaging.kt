/*
 * Holds one page of ReturnListItem entries alongside page numbers, item counts and page URLs;
 * every field is nullable and defaults to null.
 */
package com.zallerel.kami.data.model.product.returnlist

data class ReturnListPaging(
    var current_page: Int? = null,
    var data: List<ReturnListItem>? = null,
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
) {
}
