package com.zallerel.kami.data.model.competitor.aktifitas

import com.zallerel.kami.data.model.general.Product
import com.zallerel.kami.data.network.general.Meta

/**
 * Competitor products of the schedule's outlet, for the activity form. Both fields default to
 * null, so callers must handle a missing meta or data.
 */
data class CompetitorAktifitasListCompetitorProductResponse(
    var meta   : Meta?      = null,
    var data   : CompetitorAktifitasListCompetitorProductData?   = null
)

data class CompetitorAktifitasListCompetitorProductData(
    var product_list: List<Product>? = null
)
