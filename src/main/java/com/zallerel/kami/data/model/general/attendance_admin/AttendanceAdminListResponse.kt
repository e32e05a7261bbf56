/*
 * Response wrapper pairing a nullable Meta with nullable AttendanceAdminListData; both fields are
 * mutable and default to null.
 */
package com.zallerel.kami.data.model.general.attendance_admin

import com.zallerel.kami.data.network.general.Meta

data class AttendanceAdminListResponse(
    var meta: Meta? = null,
    var data: AttendanceAdminListData? = null
)
