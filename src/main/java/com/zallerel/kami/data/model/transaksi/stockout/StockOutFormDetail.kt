/*
 * Describes one item by id, name, barcode, price, company and timestamps; every field is mutable,
 * nullable and null by default.
 */
package com.zallerel.kami.data.model.transaksi.stockout

import com.zallerel.kami.data.model.general.Company

data class StockOutFormDetail(
    var id: Int? = null,
    var name: String? = null,
    var image: Any? = null,
    var barcode: String? = null,
    var price: Int? = null,
    var company_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: Any? = null,
    var company: Company? = null
)
