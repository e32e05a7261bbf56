/*
 * Holds one product record with its price, barcode, image, company and timestamps. Every field is
 * nullable and defaults to null, so partial data still constructs.
 */
package com.zallerel.kami.data.model.transaksi.main

import com.zallerel.kami.data.model.general.Company

data class TransaksiListItem(
    var id: Int? = null,
    var name: String? = null,
    var unit: String? = null,
    var price: Int? = null,
    var barcode: String? = null,
    var image: String? = null,
    var company_id: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var deleted_at: String? = null,
    var company: Company? = null
)
