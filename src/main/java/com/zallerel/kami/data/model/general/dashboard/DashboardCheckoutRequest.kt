/*
 * Holds the schedule id and image string sent on checkout; both are required.
 */
package com.zallerel.kami.data.model.general.dashboard

data class DashboardCheckoutRequest(
    var schedule_id: Int,
    var image: String
)
