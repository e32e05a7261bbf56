/*
 * Pairs the stock-in form values with the product detail, and either part may be null.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockin

data class SampleStockInFormData(val form: SampleStockInForm? = null, val detail: SampleStockInFormDetail? = null)
