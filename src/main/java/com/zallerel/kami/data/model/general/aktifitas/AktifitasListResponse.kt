/*
 * Response wrapper whose Meta and AktifitasListData are mutable and nullable, and both default to
 * null.
 */
package com.zallerel.kami.data.model.general.aktifitas

import com.zallerel.kami.data.network.general.Meta

data class AktifitasListResponse(
    var meta: Meta? = null,
    var data: AktifitasListData? = null
)
