/*
 * Wraps master items under list_client_posm, which defaults to null.
 */
package com.zallerel.kami.data.model.competitor.posm

data class CompetitorPosmListMasterData (
    var list_client_posm: List<CompetitorPosmListMasterItem>? = null
)
