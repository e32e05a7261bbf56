/*
 * Carries only the numeric id of the sample to delete.
 */
package com.zallerel.kami.data.model.customer.sample

data class SampleDeleteRequest(
    var id: Int
)
