/*
 * Wraps a response's Meta and return-list data, both nullable and null by default.
 */
package com.zallerel.kami.data.model.product.returnlist

import com.zallerel.kami.data.network.general.Meta

data class ReturnProductResponse(
	var meta: Meta? = null,
	var data: ReturnProductData? = null
)
