/*
 * Describes one product record with its barcode, image, company link and timestamps, where every
 * field defaults to null and can be reassigned.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockin

import com.zallerel.kami.data.model.general.Company

data class SampleStockInFormDetail(
    var id: Int? = null,
    var name: String? = null,
    var unit: String? = null,
    var price: String? = null,
    var barcode: String? = null,
    var image: String? = null,
    var company_id: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var deleted_at: String? = null,
    var company: Company? = null
)
