/*
 * Identifies the single record to delete by its integer id.
 */
package com.zallerel.kami.data.model.competitor.posm

data class CompetitorPosmDeleteRequest(
    var id: Int
)
