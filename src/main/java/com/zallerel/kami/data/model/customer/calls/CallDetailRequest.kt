package com.zallerel.kami.data.model.customer.calls

/**
 * Carries only the id of the call to show.
 */
data class CallDetailRequest (
    var id: Int
)
