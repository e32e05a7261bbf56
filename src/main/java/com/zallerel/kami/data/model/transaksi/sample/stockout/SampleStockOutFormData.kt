/*
 * Pairs the form values with their detail record; either part may be absent.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockout

data class SampleStockOutFormData(
    val form: SampleStockOutForm? = null,
    val detail: SampleStockOutFormDetail? = null
)
