/*
 * Groups company and outlet ids with an optional search string for a call-list request.
 */
package com.zallerel.kami.data.model.customer.calls

data class CallListRequest(
    var company_id: Int,

    var outlet_id: Int,

    var search:String?

)
