/*
 * Wraps SellOutFormData together with a Meta value; both default to null, so an empty instance is
 * allowed.
 */
package com.zallerel.kami.data.model.transaksi.sellout

import com.zallerel.kami.data.network.general.Meta

data class SellOutFormResponse(
    val data: SellOutFormData? = null,
    val meta: Meta? = null,
)
