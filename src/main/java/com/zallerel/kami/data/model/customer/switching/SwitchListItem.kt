package com.zallerel.kami.data.model.customer.switching

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One customer switch of the list; passed on as the "item" extra to the form and detail screens.
 */
@Parcelize
data class SwitchListItem(
    var id: Int? = null,
    var customer_name: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var description: String? = null,
    var competitor_product: String? = null
) : Parcelable
