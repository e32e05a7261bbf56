/*
 * Request body: a required schedule_id, with an optional search text.
 */
package com.zallerel.kami.data.model.product.returnlist

data class ReturnListRequest(
    var schedule_id: Int,
    var search: String?
)
