/*
 * Holds an optional list of SwitchProductItem entries in product_list.
 */
package com.zallerel.kami.data.model.customer.switching

data class SwitchProductData(
	var product_list: List<SwitchProductItem>? = null
)
