/*
 * Carries outlet and company ids plus an optional search string.
 */
package com.zallerel.kami.data.model.own.price

data class TelraRoListRequest(
    val outlet_id: Int,
    val company_id: Int,
    val search: String?
)
