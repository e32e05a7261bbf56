/*
 * All four fields are non-null and have no defaults, so each must be supplied.
 */
package com.zallerel.kami.data.model.competitor.sewa

data class CompetitorSewaUpdateRequest (
    var id: Int,
    var description: String,
    var image: String,
    var name: String
)
