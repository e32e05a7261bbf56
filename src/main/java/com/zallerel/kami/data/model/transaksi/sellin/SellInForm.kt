/*
 * Holds an optional note and an optional integer order proposal, both mutable.
 */
package com.zallerel.kami.data.model.transaksi.sellin

data class SellInForm(
    var note: String? = null,
    var order_proposal: Int? = null
)
