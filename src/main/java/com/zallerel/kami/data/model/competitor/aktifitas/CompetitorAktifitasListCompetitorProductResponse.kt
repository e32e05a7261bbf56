package com.zallerel.kami.data.model.competitor.aktifitas

import com.zallerel.kami.data.model.general.Product
import com.zallerel.kami.data.network.general.Meta

/**
 * The competitor products of the visit's outlet, offered in the form's product spinner.
 */
data class CompetitorAktifitasListCompetitorProductResponse(
    var meta: Meta? = null,
    var data: Data? = null
) {
    data class Data(
        var product_list: List<Product>? = null
    )
}
