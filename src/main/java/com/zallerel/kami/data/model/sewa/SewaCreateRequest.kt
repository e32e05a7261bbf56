/*
 * Holds a rent_outlet_id, description and image string, none nullable.
 */
package com.zallerel.kami.data.model.sewa

data class SewaCreateRequest(
	var rent_outlet_id: Int,
	var description: String,
	var image: String
)
