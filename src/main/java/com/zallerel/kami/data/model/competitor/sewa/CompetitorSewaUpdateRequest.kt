package com.zallerel.kami.data.model.competitor.sewa

/**
 * The rent update sends id, name, description and the photo; the rent pick is not changed.
 */
data class CompetitorSewaUpdateRequest(
    var id: Int,
    var description: String,
    var image: String,
    var name: String
)
