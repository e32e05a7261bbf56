/*
 * Carries the company and schedule ids that select a switching product list.
 */
package com.zallerel.kami.data.model.customer.switching

data class SwitchProductListRequest(
    var company_id: Int,
    var schedule_id:Int,

)
