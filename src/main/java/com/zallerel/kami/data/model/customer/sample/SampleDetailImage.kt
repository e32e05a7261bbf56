/*
 * Describes one image entry; id and image are required, while every other field may be null.
 */
package com.zallerel.kami.data.model.customer.sample

data class SampleDetailImage(
    var id: Int,

    var product_return_id: Int? = null,

    var image: String,

    var updated_at: String? = null,

    var created_at: String? = null,

    var deleted_at: String? = null
)
