/*
 * Wraps optional StockInFormData together with optional Meta; both default to null.
 */
package com.zallerel.kami.data.model.transaksi.stockin

import com.zallerel.kami.data.network.general.Meta

data class StockInFormResponse(
    val data: StockInFormData?=null,
    val meta: Meta?=null
)
