/*
 * Holds the single required id for a competitor POSM detail request.
 */
package com.zallerel.kami.data.model.competitor.posm

data class CompetitorPosmDetailRequest(
    var id: Int
)
