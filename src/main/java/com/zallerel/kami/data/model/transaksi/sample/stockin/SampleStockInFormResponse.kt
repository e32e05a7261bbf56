/*
 * Wraps the stock-in form data together with the response meta; both default to null.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockin

import com.zallerel.kami.data.network.general.Meta

data class SampleStockInFormResponse(
    val data: SampleStockInFormData? = null,
    val meta: Meta? = null
)
