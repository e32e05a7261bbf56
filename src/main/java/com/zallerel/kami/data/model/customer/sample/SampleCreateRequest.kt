/*
 * Carries the input for creating a sample; every field is required and non-null.
 */
package com.zallerel.kami.data.model.customer.sample

data class SampleCreateRequest(
    var product_id: Int,
    var outlet_id: Int,
    var customer_name: String,
    var phone: String,
    var address: String,
    var description: String,
    var quantity: Int,
    var price: Int
)
