/*
 * Pairs a StockInForm with a StockInFormDetail; both default to null.
 */
package com.zallerel.kami.data.model.transaksi.stockin

data class StockInFormData(
    val form: StockInForm?=null,
    val detail: StockInFormDetail?=null
)
