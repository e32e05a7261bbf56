/*
 * Wraps one page of transaction products under product_list.
 */
package com.zallerel.kami.data.model.transaksi.main

data class TransaksiListData(
    var product_list: TransaksiListPaging? = null
)
