package com.zallerel.kami.data.model.sewa

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A rented item of the outlet; passed on as the "item" extra to its report list.
 */
@Parcelize
data class SewaListItem(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null
) : Parcelable
