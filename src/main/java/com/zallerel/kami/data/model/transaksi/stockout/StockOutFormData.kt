/*
 * Pairs an optional form with an optional product detail, both null by default.
 */
package com.zallerel.kami.data.model.transaksi.stockout

data class StockOutFormData(
    val form: StockOutForm? = null,
    val detail: StockOutFormDetail? = null
)
