/*
 * Mutable record of id, name, image, barcode, company link and three timestamps, all nullable.
 */
package com.zallerel.kami.data.model.transaksi.sellin

import com.zallerel.kami.data.model.general.Company

data class SellInFormDetail(
    var id: Int? = null,
    var name: String? = null,
    var image: String? = null,
    var barcode: String? = null,
    var company_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
    var company: Company? = null
)
