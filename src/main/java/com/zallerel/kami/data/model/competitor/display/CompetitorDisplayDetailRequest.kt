/*
 * Names the competitor display report to load by its required id.
 */
package com.zallerel.kami.data.model.competitor.display

data class CompetitorDisplayDetailRequest(
    var id: Int
)
