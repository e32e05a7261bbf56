/*
 * Holds one switch record as read back, with its linked product and outlet nested beside their raw
 * ids.
 */
package com.zallerel.kami.data.model.customer.switching

import com.zallerel.kami.data.model.general.schedule.ScheduleOutlet
import com.zallerel.kami.data.model.general.Product

/**
 * Every field is nullable with a null default, so an instance can be built from partial data.
 */
data class SwitchDetailData (
    var id: Int? = null,
    var product_id: Int? = null,
    var user_id: Int? = null,
    var outlet_id: Int? = null,
    var customer_name: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var competitor_product: String? = null,
    var description: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var deleted_at: String? = null,

    var product: Product? = null,
    var outlet: ScheduleOutlet? = null,
)
