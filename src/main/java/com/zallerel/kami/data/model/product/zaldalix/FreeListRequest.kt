/*
 * Request body: a required schedule_id, with an optional search text.
 */
package com.zallerel.kami.data.model.product.zaldalix

data class FreeListRequest(
    var schedule_id: Int,
    var search: String?
)
