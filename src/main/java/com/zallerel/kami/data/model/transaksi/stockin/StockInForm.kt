/*
 * Mutable holder for display, gudang and system stock counts plus a note, all nullable.
 */
package com.zallerel.kami.data.model.transaksi.stockin

data class StockInForm(
    var note : String?=null,
    var stock_in_display: Int?=null,
    var stock_in_gudang: Int?=null,
    var stock_in_system: Int?=null
)
