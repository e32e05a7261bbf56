/*
 * Carries the outlet, competitor product, price and description for one price submission.
 */
package com.zallerel.kami.data.model.competitor.price

data class CompetitorPriceSubmitRequest(
    val outlet_id : Int,
    val competitor_product_id : Int,
    val price : Int,
    val description: String
)
