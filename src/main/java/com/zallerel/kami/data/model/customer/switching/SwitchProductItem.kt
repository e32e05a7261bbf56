/*
 * Describes one product whose id is required, while the other details, timestamps and the nested
 * Company may be null; it is not Parcelable.
 */
package com.zallerel.kami.data.model.customer.switching

import com.zallerel.kami.data.model.general.Company

data class SwitchProductItem(
	var id: Int,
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
