/*
 * Holds id, total and description as request fields, none nullable.
 */
package com.zallerel.kami.data.model.product.returnlist

data class ReturnUpdateRequest(
	var id: Int,
	var total: Int,
	var description: String
)
