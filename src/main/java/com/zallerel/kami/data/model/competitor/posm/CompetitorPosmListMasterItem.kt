/*
 * One master POSM entry for a company: id must be given, and every other field defaults to null.
 */
package com.zallerel.kami.data.model.competitor.posm

data class CompetitorPosmListMasterItem (
    var id: Int,
    var name: String? = null,
    var description: String? = null,
    var company_id: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var deleted_at: String? = null
)
