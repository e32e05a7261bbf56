/*
 * Admin confirmation request with image and coordinates as strings and, unlike
 * AttendanceConfirmRequest, no schedule id.
 */
package com.zallerel.kami.data.model.general.attendance_admin

data class AttendanceAdminConfirmRequest(
    val image: String,
    val latitude: String,
    val longitude: String
)
