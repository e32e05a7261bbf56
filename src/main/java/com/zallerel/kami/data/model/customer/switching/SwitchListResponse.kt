/*
 * Wraps a list response as an optional Meta block and an optional SwitchListData payload.
 */
package com.zallerel.kami.data.model.customer.switching

import com.zallerel.kami.data.network.general.Meta

data class SwitchListResponse(
	var meta: Meta? = null,
	var data: SwitchListData? = null
)
