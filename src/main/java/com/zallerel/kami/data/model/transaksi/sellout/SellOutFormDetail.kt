/*
 * Describes the item behind a sell-out form, linking its company both by company_id and as a
 * nested Company object, and keeping timestamps as plain strings. Every field is mutable and
 * nullable, so a missing value stays null.
 */
package com.zallerel.kami.data.model.transaksi.sellout

import com.zallerel.kami.data.model.general.Company

data class SellOutFormDetail(
    var id: Int? = null,
    var name: String? = null,
    var image: String? = null,
    var barcode: String? = null,
    var company_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
    var company: Company? = null,
)
