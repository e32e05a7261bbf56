/*
 * Wraps the single id of the competitor sewa record to delete.
 */
package com.zallerel.kami.data.model.competitor.sewa

data class CompetitorSewaDeleteRequest(
    var id: Int
)
