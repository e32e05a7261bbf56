package com.zallerel.kami.data.model.general.schedule

import com.zallerel.kami.data.network.general.Meta

/**
 * Answer of api/schedule/list: the schedule items sit in data.schedule_list.
 */
data class ScheduleResponse(
    var meta: Meta? = null,
    var data: ScheduleData? = null
)
