/*
 * Pairs a Meta with the master POSM data, and both default to null.
 */
package com.zallerel.kami.data.model.competitor.posm

import com.zallerel.kami.data.network.general.Meta

data class CompetitorPosmListMasterResponse (
    var meta: Meta? = null,
    var data: CompetitorPosmListMasterData? = null
)
