/*
 * Holds optional attended and scheduled totals, each null unless supplied.
 */
package com.zallerel.kami.data.model.general.dashboard

data class DashboardSummaryData(
    var total_attended: Int? = null,
    var total_schedules: Int? = null
)
