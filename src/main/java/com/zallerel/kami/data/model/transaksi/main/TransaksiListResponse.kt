/*
 * Response envelope: meta carries the status, data the TransaksiListData; both nullable.
 */
package com.zallerel.kami.data.model.transaksi.main

import com.zallerel.kami.data.network.general.Meta

data class TransaksiListResponse(
    var meta: Meta? = null,
    var data: TransaksiListData? = null
)
