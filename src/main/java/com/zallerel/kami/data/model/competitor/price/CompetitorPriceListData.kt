/*
 * Holds an optional paged competitor product list in one mutable field.
 */
package com.zallerel.kami.data.model.competitor.price

data class CompetitorPriceListData (
    var list_competitor_products: CompetitorPriceListPaging? = null
)
