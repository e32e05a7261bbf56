/*
 * Request data for an activity list: a required integer schedule id and a search string that may
 * be null.
 */
package com.zallerel.kami.data.model.general.aktifitas

data class AktifitasListRequest(
    val schedule_id: Int,
    val search: String?
)
