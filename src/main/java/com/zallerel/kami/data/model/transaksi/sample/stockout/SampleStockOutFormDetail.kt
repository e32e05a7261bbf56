/*
 * Describes a record with name, unit, barcode, image, owning company and timestamps; every field
 * is nullable and defaults to null.
 */
package com.zallerel.kami.data.model.transaksi.sample.stockout

import com.zallerel.kami.data.model.general.Company

/**
 * Price is kept as text and deleted_at as Any, so callers must convert them before doing
 * arithmetic or checks.
 */
data class SampleStockOutFormDetail(
    var id: Int? = null,
    var name: String? = null,
    var unit: String? = null,
    var price: String? = null,
    var barcode: String? = null,
    var image: String? = null,
    var company_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: Any? = null,
    var company: Company? = null
)
