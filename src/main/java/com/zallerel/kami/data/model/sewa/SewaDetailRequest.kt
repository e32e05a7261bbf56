/*
 * Request body naming one record by its required id.
 */
package com.zallerel.kami.data.model.sewa

data class SewaDetailRequest(
    var id: Int
)
