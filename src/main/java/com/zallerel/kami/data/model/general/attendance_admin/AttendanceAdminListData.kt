/*
 * Holds a nullable list of AttendanceAdminListLocation that defaults to null rather than an empty
 * list.
 */
package com.zallerel.kami.data.model.general.attendance_admin

data class AttendanceAdminListData(
    val locations: List<AttendanceAdminListLocation>? = null
)
