/*
 * Pairs an optional form with an optional detail, and either one may be absent.
 */
package com.zallerel.kami.data.model.transaksi.sellin

data class SellInFormData(
    val form: SellInForm? = null,
    val detail: SellInFormDetail? = null
)
