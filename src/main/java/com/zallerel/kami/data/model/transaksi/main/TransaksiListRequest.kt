/*
 * Request body: outlet_id and company_id are required, and search is optional.
 */
package com.zallerel.kami.data.model.transaksi.main

data class TransaksiListRequest(
    var outlet_id: Int,
    var company_id: Int,
    var search: String?
)
