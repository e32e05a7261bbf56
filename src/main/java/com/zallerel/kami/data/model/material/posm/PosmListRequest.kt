/*
 * Pairs a required schedule_id with an optional search string.
 */
package com.zallerel.kami.data.model.material.posm

data class PosmListRequest(
    var schedule_id: Int,
    var search: String?
)
