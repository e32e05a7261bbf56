package com.zallerel.kami.data.model.competitor.display

/**
 * All five fields are non-null without defaults, so each must be supplied.
 */
data class CompetitorDisplayCreateRequest (
    var company_id: Int,
    var outlet_id: Int,
    var description: String,
    var image: String,
    var name: String
)
