/*
 * Response envelope: meta carries the status, data an AktifitasFormData; both nullable.
 */
package com.zallerel.kami.data.model.general.aktifitas

import com.zallerel.kami.data.network.general.Meta

data class AktifitasFormResponse(
    var meta: Meta? = null,
    var data: AktifitasFormData? = null
)
