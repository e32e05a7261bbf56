/*
 * Update payload: id and description required, image optional and null by default.
 */
package com.zallerel.kami.data.model.sewa

data class SewaUpdateRequest (
    var id: Int,
    var description: String,
    var image: String? = null
)
