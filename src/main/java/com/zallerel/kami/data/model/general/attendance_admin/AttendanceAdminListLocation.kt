/*
 * One coordinate pair, with latitude and longitude kept as non-null strings rather than numbers.
 */
package com.zallerel.kami.data.model.general.attendance_admin

data class AttendanceAdminListLocation(
    val latitude: String,
    val longitude: String
)
