/*
 * Pairs response meta with the master list data; both default to null.
 */
package com.zallerel.kami.data.model.competitor.sewa

import com.zallerel.kami.data.network.general.Meta

data class CompetitorSewaListMasterResponse(
    var meta: Meta? = null,
    var data: CompetitorSewaListMasterData? = null
)
