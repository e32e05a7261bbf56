/*
 * Wraps an optional form payload with Meta; callers must null-check both fields.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockout

import com.zallerel.kami.data.network.general.Meta

data class SampleStockOutFormResponse(
    val data: SampleStockOutFormData? = null,
    val meta: Meta? = null
)
