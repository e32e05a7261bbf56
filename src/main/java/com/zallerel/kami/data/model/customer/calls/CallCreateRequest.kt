/*
 * Carries the fields for creating a call; every value is non-null and has no default.
 */
package com.zallerel.kami.data.model.customer.calls

data class CallCreateRequest (
    var company_id: Int,
    var outlet_id: Int,
    var product_id: Int,
    var customer_name: String,
    var phone: String,
    var address: String,
    var description: String,
    var response: String
)
