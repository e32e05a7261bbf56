/*
 * Request carrying only the required schedule id for fetching competitor display products.
 */
package com.zallerel.kami.data.model.competitor.display

data class CompetitorDisplayProductRequest(
    var schedule_id     : Int
)
