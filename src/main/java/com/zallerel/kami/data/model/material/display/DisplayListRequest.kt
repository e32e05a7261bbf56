/*
 * Request body: a required outlet_id, with an optional search text.
 */
package com.zallerel.kami.data.model.material.display

data class DisplayListRequest(
    var outlet_id: Int,
    var search: String?
)
