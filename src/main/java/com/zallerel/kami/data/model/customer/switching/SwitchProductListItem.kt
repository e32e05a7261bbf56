/*
 * Holds one switching product row, where only id is required and every other field defaults to
 * null.
 */
package com.zallerel.kami.data.model.customer.switching

data class SwitchProductListItem(
    var id: Int,
    var name: String? = null,
    var unit: String? = null,
    var price: Int? = null,
    var barcode: String? = null,
    var image: String? = null,
    var company_id: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var deleted_at: String? = null
)
