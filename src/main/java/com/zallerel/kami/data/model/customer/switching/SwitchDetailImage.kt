/*
 * Describes one stored image and its timestamps.
 */
package com.zallerel.kami.data.model.customer.switching

/**
 * Only id and image are required; every other field may be null.
 */
data class SwitchDetailImage (
    var id: Int,
    var product_return_id: Int? = null,
    var image: String,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null
)
