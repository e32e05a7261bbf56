package com.zallerel.kami.data.model.customer.switching

/**
 * Carries only the id of the switch to show.
 */
data class SwitchDetailRequest (
    var id: Int
)
