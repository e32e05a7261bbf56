/*
 * Holds the master item list nested under a response's data field.
 */
package com.zallerel.kami.data.model.competitor.sewa

data class CompetitorSewaListMasterData(
    var list_client_rent: List<CompetitorSewaListMasterItem>? = null
)
