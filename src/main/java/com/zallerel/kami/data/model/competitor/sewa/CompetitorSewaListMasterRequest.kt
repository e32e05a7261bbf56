/*
 * Carries the single required company_id sent with a master list request.
 */
package com.zallerel.kami.data.model.competitor.sewa

data class CompetitorSewaListMasterRequest(
    var company_id: Int
)
