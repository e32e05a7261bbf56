/*
 * Carries the values for creating a switch record.
 */
package com.zallerel.kami.data.model.customer.switching

/**
 * Every field is non-null and has no default.
 */
data class SwitchCreateRequest (
    var product_id: Int,
    var outlet_id: Int,
    var customer_name: String,
    var phone: String,
    var address: String,
    var description: String,
    var competitor_product: String,
)
