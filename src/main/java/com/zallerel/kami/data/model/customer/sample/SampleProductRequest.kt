/*
 * Holds a single required schedule id and no other fields.
 */
package com.zallerel.kami.data.model.customer.sample

data class SampleProductRequest(
    var schedule_id: Int
)
