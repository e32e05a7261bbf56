/*
 * Describes one page of PosmListItem rows plus page numbers, counts and neighbouring page URLs.
 */
package com.zallerel.kami.data.model.material.posm

/**
 * Not Parcelable, unlike the items it holds.
 */
data class PosmListPaging(
    var current_page: Int? = null,
    var data: List<PosmListItem>? = null,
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
