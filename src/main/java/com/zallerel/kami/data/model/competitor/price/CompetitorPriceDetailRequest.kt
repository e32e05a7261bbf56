/*
 * Pairs a required outlet id with a required Int competitor product id.
 */
package com.zallerel.kami.data.model.competitor.price

data class CompetitorPriceDetailRequest(
    val outlet_id: Int,
    val competitor_product_id: Int
)
