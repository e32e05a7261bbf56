/*
 * Carries only the schedule id for a switching product request.
 */
package com.zallerel.kami.data.model.customer.switching

data class SwitchProductRequest(
    var schedule_id: Int,
)
