/*
 * Every field, including id, quantity and the integer price, is required and non-null.
 */
package com.zallerel.kami.data.model.customer.sample

data class SampleUpdateRequest(
    var id: Int,
    var customer_name: String,
    var phone: String,
    var address: String,
    var description: String,
    var quantity: Int,
    var price: Int)
