/*
 * Wraps a single non-null Int id as a request body.
 */
package com.zallerel.kami.data.model.sewa

data class SewaDeleteRequest(
	var id: Int
)
