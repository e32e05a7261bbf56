/*
 * Wraps the single numeric id sent when asking for one record's details.
 */
package com.zallerel.kami.data.model.competitor.sewa

data class CompetitorSewaDetailRequest(
    var id: Int
)
