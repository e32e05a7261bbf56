/*
 * Carries a new entry's name, description and image, tied to posm and outlet ids.
 */
package com.zallerel.kami.data.model.competitor.posm

data class CompetitorPosmCreateRequest(
    var posm_id: Int,
    var outlet_id: Int,
    var name: String,
    var description: String,
    var image: String
)
