package com.zallerel.kami.data.model.customer.sample

/**
 * Carries only the id of the sample to show.
 */
data class SampleDetailRequest (
    var id: Int
)
