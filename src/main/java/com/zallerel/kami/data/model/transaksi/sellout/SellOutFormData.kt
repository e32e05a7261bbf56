/*
 * Pairs a SellOutForm with its SellOutFormDetail; either part may be absent and defaults to null.
 */
package com.zallerel.kami.data.model.transaksi.sellout

data class SellOutFormData(
    val form: SellOutForm? = null,
    val detail: SellOutFormDetail? = null,
)
