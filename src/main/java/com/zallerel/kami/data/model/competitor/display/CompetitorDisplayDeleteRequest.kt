/*
 * Names the competitor display report to delete by its required id.
 */
package com.zallerel.kami.data.model.competitor.display

data class CompetitorDisplayDeleteRequest(
    var id: Int
)
