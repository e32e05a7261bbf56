/*
 * Holds one product entry of a sample list. Every field is nullable and defaults to null, so an
 * instance can be built with no arguments.
 */
package com.zallerel.kami.data.model.customer.sample

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SampleListProduct(
    var id: Int? = null,
    var name: String? = null,
    var unit: String? = null,
    var price: Int? = null,
    var barcode: String? = null,
    var image: String? = null,
    var company_id: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var deleted_at: String? = null
) : Parcelable
