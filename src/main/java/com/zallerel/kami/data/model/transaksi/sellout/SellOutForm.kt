/*
 * Holds the note, sell_out and price values of a sell-out form; every field is mutable, nullable
 * and starts as null.
 */
package com.zallerel.kami.data.model.transaksi.sellout

data class SellOutForm(
    var note: String? = null,
    var sell_out: Int? = null,
    var price: Int? = null,
)
