/*
 * Carries company and outlet ids, plus a search text that may be null.
 */
package com.zallerel.kami.data.model.customer.sample

data class SampleListRequest(
    var company_id: Int,
    var outlet_id: Int,
    var search: String?
)
