/*
 * Describes a call in full, with every field nullable and defaulting to null, so a partly filled
 * record can be built. Alongside the plain ids it holds the related company, outlet and product
 * objects.
 */
package com.zallerel.kami.data.model.customer.calls

import com.zallerel.kami.data.model.general.schedule.ScheduleOutlet
import com.zallerel.kami.data.model.general.Company
import com.zallerel.kami.data.model.general.Product

data class CallDetailData (
    var id: Int? = null,
    var company_id: Int? = null,
    var user_id: Int? = null,
    var outlet_id: Int? = null,
    var customer_name: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var description: String? = null,
    var response: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var deleted_at: String? = null,
    var product_id: Int? = null,
    var company: Company? = null,
    var outlet: ScheduleOutlet? = null,
    var product: Product? = null
)
