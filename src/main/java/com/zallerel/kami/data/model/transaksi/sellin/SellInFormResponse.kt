/*
 * Wraps optional form data with optional meta, both defaulting to null.
 */
package com.zallerel.kami.data.model.transaksi.sellin

import com.zallerel.kami.data.network.general.Meta

data class SellInFormResponse(
    val data: SellInFormData? = null,
    val meta: Meta? = null
)
