/*
 * Request body: id, schedule_id and description are required; image and video may be null.
 */
package com.zallerel.kami.data.model.general.aktifitas

data class AktifitasInputRequest(
    var id: Int,
    var schedule_id: Int,
    var description: String,
    var image: String?,
    var video: String?
)
