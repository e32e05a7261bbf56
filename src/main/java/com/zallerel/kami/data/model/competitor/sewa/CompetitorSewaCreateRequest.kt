/*
 * Groups the rent, outlet, name, description and image values for one create request.
 */
package com.zallerel.kami.data.model.competitor.sewa

data class CompetitorSewaCreateRequest(
    var rent_id : Int,
    var outlet_id : Int,
    var name : String,
    var description : String,
    var image : String
)
