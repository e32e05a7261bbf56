/*
 * Carries a record id with customer and competitor product text, none nullable.
 */
package com.zallerel.kami.data.model.customer.switching

data class SwitchUpdateRequest(
    var id: Int,
    var customer_name: String,
    var phone: String,
    var address: String,
    var description: String,
    var competitor_product: String,
)
