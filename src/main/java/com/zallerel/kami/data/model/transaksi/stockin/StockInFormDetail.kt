/*
 * Describes an item by id, name, image, barcode and owning company, with timestamps kept as
 * strings.
 */
package com.zallerel.kami.data.model.transaksi.stockin

import com.zallerel.kami.data.model.general.Company

/**
 * Every field is mutable and defaults to null, so a no-argument constructor exists.
 */
data class StockInFormDetail(
    var id: Int?=null,
    var name: String?=null,
    var image: String?=null,
    var barcode: String?=null,
    var company_id: Int?=null,
    var updated_at: String?=null,
    var created_at: String?=null,
    var deleted_at: String?=null,
    var company: Company?=null
)
