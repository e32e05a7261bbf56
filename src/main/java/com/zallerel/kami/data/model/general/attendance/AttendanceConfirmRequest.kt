/*
 * Attendance confirmation request: an integer schedule id, plus latitude, longitude and image, all
 * held as non-null strings.
 */
package com.zallerel.kami.data.model.general.attendance

data class AttendanceConfirmRequest(
    val schedule_id: Int,
    val latitude: String,
    val longitude: String,
    val image: String
)
