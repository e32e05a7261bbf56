/*
 * Describes one sample record, with its product and outlet held as nested objects.
 */
package com.zallerel.kami.data.model.customer.sample

import com.zallerel.kami.data.model.general.schedule.ScheduleOutlet
import com.zallerel.kami.data.model.general.Product

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and any missing value stays null.
 */
data class SampleDetailData(
    var id: Int? = null,

    var product_id: Int? = null,

    var user_id: Int? = null,

    var outlet_id: Int? = null,

    var quantity: Int? = null,

    var price: Int? = null,

    var customer_name: String? = null,

    var phone: String? = null,

    var address: String? = null,

    var description: String? = null,

    var created_at: String? = null,

    var updated_at: String? = null,

    var deleted_at: String? = null,

    var product: Product? = null,

    var outlet: ScheduleOutlet? = null
)
