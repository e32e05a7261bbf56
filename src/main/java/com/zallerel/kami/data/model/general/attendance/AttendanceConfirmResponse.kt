/*
 * Response wrapper pairing a nullable Meta with nullable AttendanceConfirmData; both start as
 * null.
 */
package com.zallerel.kami.data.model.general.attendance

import com.zallerel.kami.data.network.general.Meta

data class AttendanceConfirmResponse(
    var meta: Meta? = null,
    var data: AttendanceConfirmData? = null
)
