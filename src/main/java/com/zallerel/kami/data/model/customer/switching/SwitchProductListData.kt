/*
 * Holds an optional list of SwitchProductListItem entries in product_list.
 */
package com.zallerel.kami.data.model.customer.switching

data class SwitchProductListData(
	var product_list: List<SwitchProductListItem>? = null
)
