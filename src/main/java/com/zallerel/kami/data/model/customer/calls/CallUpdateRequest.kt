/*
 * Groups an integer id with five text fields, and all six are required with none allowed to be
 * null.
 */
package com.zallerel.kami.data.model.customer.calls

data class CallUpdateRequest(
    var id: Int,
    var customer_name: String,
    var phone: String,
    var address: String,
    var description: String,
    var response: String
)
