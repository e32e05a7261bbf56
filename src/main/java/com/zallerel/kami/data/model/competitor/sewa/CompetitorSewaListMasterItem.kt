/*
 * One master entry; id is required, while every other field defaults to null.
 */
package com.zallerel.kami.data.model.competitor.sewa

data class CompetitorSewaListMasterItem(
    var id: Int,
    var name: String? = null,
    var description: String? = null,
    var company_id: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var deleted_at: String? = null
)
