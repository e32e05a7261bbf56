/*
 * Holds one image record: id and image are required, the other fields nullable.
 */
package com.zallerel.kami.data.model.customer.calls

data class CallDetailImage (
    var id: Int,
    var product_return_id: Int? = null,
    var image: String,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null
)
