package com.zallerel.kami.data.model.transaksi.main

/**
 * One page of the list; only data is read.
 */
data class TransaksiListPaging(
    var data: List<TransaksiListItem>? = null
)
