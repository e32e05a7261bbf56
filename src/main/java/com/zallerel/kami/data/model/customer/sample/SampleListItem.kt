package com.zallerel.kami.data.model.customer.sample

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One customer sample of the list; passed on as the "item" extra to the form and detail screens.
 */
@Parcelize
data class SampleListItem(
    var id: Int? = null,
    var product_id: Int? = null,
    var customer_name: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var description: String? = null,
    var quantity: Int? = null,
    var price: Int? = null
) : Parcelable
