/*
 * Carries only a required schedule_id, which has no default, so every caller must supply it.
 */
package com.zallerel.kami.data.model.customer.calls

data class CallProductRequest(
    var schedule_id: Int
)
