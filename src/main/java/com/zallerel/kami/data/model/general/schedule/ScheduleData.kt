/*
 * Ties a user id to a mutable list of ScheduleItem, and either may be null.
 */
package com.zallerel.kami.data.model.general.schedule

data class ScheduleData(
    var user_id: Int? = null,
    var schedule_list : MutableList<ScheduleItem>? = null
)
