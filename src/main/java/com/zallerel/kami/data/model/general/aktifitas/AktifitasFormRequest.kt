/*
 * Request body pairing a required id with a required schedule_id.
 */
package com.zallerel.kami.data.model.general.aktifitas

data class AktifitasFormRequest(
    var id: Int,
    var schedule_id: Int
)
