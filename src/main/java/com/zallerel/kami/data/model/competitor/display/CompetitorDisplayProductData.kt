/*
 * Holds the product list, which stays null unless a list is supplied.
 */
package com.zallerel.kami.data.model.competitor.display

data class CompetitorDisplayProductData(
    var product_list : List<CompetitorDisplayProductItem>? = null
)
