/*
 * Holds one competitor price record; every field is nullable and defaults to null, so absent
 * values stay null.
 */
package com.zallerel.kami.data.model.competitor.price

data class CompetitorPriceDetailData (
    val id: Int? = null,
    val description: String? = null,
    val price: Int? = null,
    val competitor_product_id: String? = null,
    val outlet_id: Int? = null,
    val user_id: Int? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
    val deleted_at: String? = null
)
