package com.zallerel.kami.data.model.product.returnlist

/**
 * Describes one image of a return; id and image are required, while the link and timestamps
 * default to null.
 */
data class ReturnDetailImage(
    var id: Int,
    var product_return_id: Int? = null,
    var image: String,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
)
