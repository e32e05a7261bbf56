/*
 * Holds outlet, product, three stock counts and a note, all required with no defaults.
 */
package com.zallerel.kami.data.model.transaksi.stockout

data class StockOutInputRequest(
    var outlet_id : Int,
    var product_id : Int,
    var gudang : Int,
    var display : Int,
    var system : Int,
    var note : String
)
