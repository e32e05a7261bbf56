/*
 * Wraps optional form data with optional Meta; either may be null.
 */
package com.zallerel.kami.data.model.transaksi.stockout

import com.zallerel.kami.data.network.general.Meta

data class StockOutFormResponse(
    val data: StockOutFormData? = null,
    val meta: Meta? = null
)
