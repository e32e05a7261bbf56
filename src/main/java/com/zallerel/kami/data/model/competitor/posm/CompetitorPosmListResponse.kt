/*
 * List envelope in which a meta code of 200 marks success; meta and data both default to null.
 */
package com.zallerel.kami.data.model.competitor.posm

import com.zallerel.kami.data.network.general.Meta

data class CompetitorPosmListResponse(
    var meta   : Meta?      = null,
    var data   : CompetitorPosmListData?   = null
)
