/*
 * Pairs a company_id with a schedule_id, and both are required non-null integers.
 */
package com.zallerel.kami.data.model.customer.calls

data class CallProductListRequest(
    var company_id: Int,
    var schedule_id: Int
)
