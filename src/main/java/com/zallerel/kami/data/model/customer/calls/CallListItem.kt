package com.zallerel.kami.data.model.customer.calls

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One customer call of the list; passed on as the "item" extra to the form and detail screens.
 */
@Parcelize
data class CallListItem(
    var id: Int? = null,
    var customer_name: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var description: String? = null,
    var response: String? = null
) : Parcelable
